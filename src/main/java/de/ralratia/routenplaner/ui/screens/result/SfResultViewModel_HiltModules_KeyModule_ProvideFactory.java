/*
 * Exposes KeyModule.provide as a Dagger factory that returns the boolean key-set marker.
 */
package de.ralratia.routenplaner.ui.screens.result;

import dagger.internal.Factory;

public final class SfResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SfResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates on first access. The factory holds
    // no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SfResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SfResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SfResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
