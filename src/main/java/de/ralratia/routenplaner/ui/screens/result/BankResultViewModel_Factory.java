/*
 * Builds BankResultViewModel instances for Dagger from a SavedStateHandle provider and a
 * FindNearestBankUseCase provider. The constructor stores both providers, and get() asks each of
 * them again per call, so each call yields a new view model. The static newInstance builds one
 * directly from dependencies the caller already holds.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.FindNearestBankUseCase;

import javax.inject.Provider;

public final class BankResultViewModel_Factory implements Factory<BankResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindNearestBankUseCase> findNearestBankUseCaseProvider;

  public BankResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestBankUseCase> findNearestBankUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findNearestBankUseCaseProvider = findNearestBankUseCaseProvider;
  }

  @Override
  public BankResultViewModel get() {
    // The state handle is fetched before the use case. Whether the returned objects are fresh or
    // shared depends on the providers given.
    return newInstance(savedStateHandleProvider.get(), findNearestBankUseCaseProvider.get());
  }

  public static BankResultViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestBankUseCase> findNearestBankUseCaseProvider) {
    return new BankResultViewModel_Factory(savedStateHandleProvider, findNearestBankUseCaseProvider);
  }

  public static BankResultViewModel newInstance(SavedStateHandle savedStateHandle,
      FindNearestBankUseCase findNearestBankUseCase) {
    return new BankResultViewModel(savedStateHandle, findNearestBankUseCase);
  }
}
