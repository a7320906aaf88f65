/*
 * Creates SfViewModel instances from a location search provider and a special-ability search
 * provider. The providers are stored when the factory is built. Each get() resolves both providers
 * and passes them to newInstance, which calls the view model constructor, so every call returns a
 * new view model.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;
import de.ralratia.routenplaner.domain.usecase.SearchSonderfertigkeitenUseCase;

import javax.inject.Provider;

public final class SfViewModel_Factory implements Factory<SfViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  private final Provider<SearchSonderfertigkeitenUseCase> searchSonderfertigkeitenUseCaseProvider;

  public SfViewModel_Factory(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<SearchSonderfertigkeitenUseCase> searchSonderfertigkeitenUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
    this.searchSonderfertigkeitenUseCaseProvider = searchSonderfertigkeitenUseCaseProvider;
  }

  @Override
  public SfViewModel get() {
    // Both providers are resolved on each call, location search first, and nothing is cached here,
    // so repeated calls produce distinct view models.
    return newInstance(searchLocationsUseCaseProvider.get(), searchSonderfertigkeitenUseCaseProvider.get());
  }

  public static SfViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<SearchSonderfertigkeitenUseCase> searchSonderfertigkeitenUseCaseProvider) {
    return new SfViewModel_Factory(searchLocationsUseCaseProvider, searchSonderfertigkeitenUseCaseProvider);
  }

  /**
   * This method is static, so code that already holds both use cases can build the view model
   * without providers. The argument order must match the SfViewModel constructor.
   */
  public static SfViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase,
      SearchSonderfertigkeitenUseCase searchSonderfertigkeitenUseCase) {
    return new SfViewModel(searchLocationsUseCase, searchSonderfertigkeitenUseCase);
  }
}
