/*
 * Creates MainViewModel instances from one location search provider. Each get() resolves the
 * provider and calls the constructor through newInstance.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  public MainViewModel_Factory(Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is resolved on every call and nothing is cached, so each call returns a new
    // view model.
    return newInstance(searchLocationsUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider) {
    return new MainViewModel_Factory(searchLocationsUseCaseProvider);
  }

  public static MainViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase) {
    return new MainViewModel(searchLocationsUseCase);
  }
}
