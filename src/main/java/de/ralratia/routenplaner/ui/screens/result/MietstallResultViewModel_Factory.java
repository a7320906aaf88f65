/*
 * Builds MietstallResultViewModel instances for Dagger from a SavedStateHandle provider and a
 * FindNearestMietstallUseCase provider. The constructor stores both providers, and get() asks each
 * of them again per call, so each call yields a new view model. The static newInstance builds one
 * directly from dependencies the caller already has.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.FindNearestMietstallUseCase;

import javax.inject.Provider;

public final class MietstallResultViewModel_Factory implements Factory<MietstallResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindNearestMietstallUseCase> findNearestMietstallUseCaseProvider;

  public MietstallResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestMietstallUseCase> findNearestMietstallUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findNearestMietstallUseCaseProvider = findNearestMietstallUseCaseProvider;
  }

  @Override
  public MietstallResultViewModel get() {
    // The state handle is fetched before the use case. Whether the objects returned are fresh or
    // shared is decided by the providers passed to create.
    return newInstance(savedStateHandleProvider.get(), findNearestMietstallUseCaseProvider.get());
  }

  public static MietstallResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestMietstallUseCase> findNearestMietstallUseCaseProvider) {
    return new MietstallResultViewModel_Factory(savedStateHandleProvider, findNearestMietstallUseCaseProvider);
  }

  /**
   * This takes the same arguments as the view model constructor and bypasses both providers.
   */
  public static MietstallResultViewModel newInstance(SavedStateHandle savedStateHandle,
      FindNearestMietstallUseCase findNearestMietstallUseCase) {
    return new MietstallResultViewModel(savedStateHandle, findNearestMietstallUseCase);
  }
}
