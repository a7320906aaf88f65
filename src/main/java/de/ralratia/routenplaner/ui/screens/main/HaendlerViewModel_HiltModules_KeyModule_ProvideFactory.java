/*
 * Supplies the key-set entry for HaendlerViewModel as a Boolean factory. A single shared instance
 * is created lazily on first use, and get() simply forwards to the module method.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

public final class HaendlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HaendlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only initialised on first access, so the shared instance is created
    // once, thread-safely by class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HaendlerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HaendlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HaendlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
