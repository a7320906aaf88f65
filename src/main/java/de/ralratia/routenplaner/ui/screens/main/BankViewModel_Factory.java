/*
 * Creates BankViewModel instances from a location search provider and a bank chain provider. The
 * providers are stored when the factory is built. Each get() resolves both providers and passes
 * them to newInstance, which calls the view model constructor, so every call returns a new view
 * model.
 */
package de.ralratia.routenplaner.ui.screens.main;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.GetAllBankKettenUseCase;
import de.ralratia.routenplaner.domain.usecase.SearchLocationsUseCase;

import javax.inject.Provider;

public final class BankViewModel_Factory implements Factory<BankViewModel> {
  private final Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider;

  private final Provider<GetAllBankKettenUseCase> getAllBankKettenUseCaseProvider;

  public BankViewModel_Factory(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllBankKettenUseCase> getAllBankKettenUseCaseProvider) {
    this.searchLocationsUseCaseProvider = searchLocationsUseCaseProvider;
    this.getAllBankKettenUseCaseProvider = getAllBankKettenUseCaseProvider;
  }

  @Override
  public BankViewModel get() {
    // Both providers are resolved on every call and nothing is kept, so repeated calls produce
    // separate view models.
    return newInstance(searchLocationsUseCaseProvider.get(), getAllBankKettenUseCaseProvider.get());
  }

  public static BankViewModel_Factory create(
      Provider<SearchLocationsUseCase> searchLocationsUseCaseProvider,
      Provider<GetAllBankKettenUseCase> getAllBankKettenUseCaseProvider) {
    return new BankViewModel_Factory(searchLocationsUseCaseProvider, getAllBankKettenUseCaseProvider);
  }

  /**
   * This method is static, so it can build a view model from use cases the caller already holds.
   * The parameter order must follow the BankViewModel constructor.
   */
  public static BankViewModel newInstance(SearchLocationsUseCase searchLocationsUseCase,
      GetAllBankKettenUseCase getAllBankKettenUseCase) {
    return new BankViewModel(searchLocationsUseCase, getAllBankKettenUseCase);
  }
}
