/*
 * Registers HaendlerViewModel with Hilt's view model lookup through two map contributions keyed by
 * its class. The constructors are private, so these holders are only read by Dagger and never
 * instantiated.
 */
package de.ralratia.routenplaner.ui.screens.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HaendlerViewModel_HiltModules {
  private HaendlerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds HaendlerViewModel as a ViewModel in the map that Hilt's view model lookup uses. The
     * lazy class key stores the key by class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HaendlerViewModel.class)
    public abstract ViewModel binds(HaendlerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set, marking it as one Hilt supplies; the true value only fills
     * the map slot.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HaendlerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
