/*
 * Declares two Dagger modules that register MietstallResultViewModel with Hilt's view-model maps,
 * both keyed lazily by that class. BindsModule maps the key to the view model typed as ViewModel.
 * KeyModule adds the same key to the key-set map with the value true.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MietstallResultViewModel_HiltModules {
  private MietstallResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MietstallResultViewModel.class)
    public abstract ViewModel binds(MietstallResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MietstallResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
