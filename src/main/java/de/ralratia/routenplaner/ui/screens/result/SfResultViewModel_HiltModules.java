/*
 * Registers SfResultViewModel with Hilt's ViewModel map through two Dagger modules that use the
 * same lazy class key. BindsModule maps the key to the ViewModel binding, and KeyModule adds that
 * key to the key set.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SfResultViewModel_HiltModules {
  private SfResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SfResultViewModel.class)
    public abstract ViewModel binds(SfResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SfResultViewModel.class)
    public static boolean provide() {
      // Only the presence of the key in the set matters, so the value is a fixed marker.
      return true;
    }
  }
}
