/*
 * Supplies the key-set entry for AkademieViewModel as a Boolean factory. A single shared instance
 * is created lazily on first use, and get() simply forwards to the module method.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

public final class AkademieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AkademieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only initialised on first access, so the shared instance is created
    // once, thread-safely by class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AkademieViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AkademieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AkademieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
