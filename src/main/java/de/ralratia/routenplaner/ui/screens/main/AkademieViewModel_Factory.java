/*
 * Creates AkademieViewModel instances from three use case providers. The providers are stored when
 * the factory is built, through the constructor or create. Each later get() resolves all three
 * providers and passes the results to newInstance, which calls the view model constructor. Every
 * get() therefore returns a new view model.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.GetAkademieDetailsUseCase;
import de.ralratia.routenplaner.domain.usecase.GetAllAkademienUseCase;
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;

import javax.inject.Provider;

public final class AkademieViewModel_Factory implements Factory<AkademieViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  private final Provider<GetAllAkademienUseCase> getAllAkademienUseCaseProvider;

  private final Provider<GetAkademieDetailsUseCase> getAkademieDetailsUseCaseProvider;

  public AkademieViewModel_Factory(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllAkademienUseCase> getAllAkademienUseCaseProvider,
      Provider<GetAkademieDetailsUseCase> getAkademieDetailsUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
    this.getAllAkademienUseCaseProvider = getAllAkademienUseCaseProvider;
    this.getAkademieDetailsUseCaseProvider = getAkademieDetailsUseCaseProvider;
  }

  @Override
  public AkademieViewModel get() {
    // Each call resolves the three providers in the order search, all-academies, details. Nothing
    // is cached here, so two calls yield two distinct view models. Whether the use cases
    // themselves are shared depends on how the providers are scoped.
    return newInstance(searchLocationsUseCaseProvider.get(), getAllAkademienUseCaseProvider.get(), getAkademieDetailsUseCaseProvider.get());
  }

  public static AkademieViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllAkademienUseCase> getAllAkademienUseCaseProvider,
      Provider<GetAkademieDetailsUseCase> getAkademieDetailsUseCaseProvider) {
    return new AkademieViewModel_Factory(searchLocationsUseCaseProvider, getAllAkademienUseCaseProvider, getAkademieDetailsUseCaseProvider);
  }

  /**
   * This method is static, so code that already holds the three use cases can build the view model
   * without providers. The argument order must match the AkademieViewModel constructor.
   */
  public static AkademieViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase,
      GetAllAkademienUseCase getAllAkademienUseCase,
      GetAkademieDetailsUseCase getAkademieDetailsUseCase) {
    return new AkademieViewModel(searchLocationsUseCase, getAllAkademienUseCase, getAkademieDetailsUseCase);
  }
}
