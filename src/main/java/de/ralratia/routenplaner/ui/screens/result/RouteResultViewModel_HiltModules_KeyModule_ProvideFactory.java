/*
 * Wraps RouteResultViewModel_HiltModules.KeyModule.provide(), which always returns true, as a
 * Dagger Factory<Boolean>. create() returns one shared instance held in InstanceHolder, and get()
 * boxes the static result.
 */
package de.ralratia.routenplaner.ui.screens.result;

import dagger.internal.Factory;

public final class RouteResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RouteResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RouteResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the first create() call, when the JVM initializes this nested class.
   */
  private static final class InstanceHolder {
    private static final RouteResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
