/*
 * Creates MietstallViewModel instances from one location search provider. Each get() resolves the
 * provider and calls the constructor through newInstance.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;

import javax.inject.Provider;

public final class MietstallViewModel_Factory implements Factory<MietstallViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  public MietstallViewModel_Factory(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
  }

  @Override
  public MietstallViewModel get() {
    // The provider is resolved on every call and nothing is cached, so each call returns a
    // separate view model.
    return newInstance(searchLocationsUseCaseProvider.get());
  }

  public static MietstallViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider) {
    return new MietstallViewModel_Factory(searchLocationsUseCaseProvider);
  }

  /**
   * This method is static, so a caller that already holds the use case can build the view model
   * directly.
   */
  public static MietstallViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase) {
    return new MietstallViewModel(searchLocationsUseCase);
  }
}
