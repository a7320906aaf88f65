/*
 * Creates HaendlerViewModel instances from a location search provider and a merchant type
 * provider. The providers are stored when the factory is built. Each get() resolves both providers
 * and passes them to newInstance, which calls the view model constructor, so every call returns a
 * new view model.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.GetAllHaendlerTypenUseCase;
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;

import javax.inject.Provider;

public final class HaendlerViewModel_Factory implements Factory<HaendlerViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  private final Provider<GetAllHaendlerTypenUseCase> getAllHaendlerTypenUseCaseProvider;

  public HaendlerViewModel_Factory(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllHaendlerTypenUseCase> getAllHaendlerTypenUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
    this.getAllHaendlerTypenUseCaseProvider = getAllHaendlerTypenUseCaseProvider;
  }

  @Override
  public HaendlerViewModel get() {
    // Both providers are resolved on each call, search first, and nothing is cached, so two calls
    // give two distinct view models.
    return newInstance(searchLocationsUseCaseProvider.get(), getAllHaendlerTypenUseCaseProvider.get());
  }

  public static HaendlerViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllHaendlerTypenUseCase> getAllHaendlerTypenUseCaseProvider) {
    return new HaendlerViewModel_Factory(searchLocationsUseCaseProvider, getAllHaendlerTypenUseCaseProvider);
  }

  /**
   * This method is static, so code that already holds both use cases can build the view model
   * without providers. The argument order must match the HaendlerViewModel constructor.
   */
  public static HaendlerViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase,
      GetAllHaendlerTypenUseCase getAllHaendlerTypenUseCase) {
    return new HaendlerViewModel(searchLocationsUseCase, getAllHaendlerTypenUseCase);
  }
}
