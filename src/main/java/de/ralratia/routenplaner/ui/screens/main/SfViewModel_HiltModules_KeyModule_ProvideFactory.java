/*
 * Exposes the value of SfViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>.
 * create() hands out one shared instance, and get() boxes the static provide() result.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

public final class SfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so the JVM builds the single instance
   * at that point and guards it with class initialization.
   */
  private static final class InstanceHolder {
    private static final SfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
