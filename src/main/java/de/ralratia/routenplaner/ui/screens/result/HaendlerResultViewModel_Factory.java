/*
 * Builds HaendlerResultViewModel instances for Dagger from a SavedStateHandle provider and a
 * FindNearestHaendlerUseCase provider. The constructor keeps both providers, and get() asks each
 * of them again on every call, so each call constructs a new view model. The static newInstance
 * skips the providers for callers that already hold both dependencies.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.FindNearestHaendlerUseCase;

import javax.inject.Provider;

public final class HaendlerResultViewModel_Factory implements Factory<HaendlerResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindNearestHaendlerUseCase> findNearestHaendlerUseCaseProvider;

  public HaendlerResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestHaendlerUseCase> findNearestHaendlerUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findNearestHaendlerUseCaseProvider = findNearestHaendlerUseCaseProvider;
  }

  @Override
  public HaendlerResultViewModel get() {
    // The providers are queried in argument order, state handle first. Whether they return new or
    // shared objects depends on the providers passed to create.
    return newInstance(savedStateHandleProvider.get(), findNearestHaendlerUseCaseProvider.get());
  }

  public static HaendlerResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestHaendlerUseCase> findNearestHaendlerUseCaseProvider) {
    return new HaendlerResultViewModel_Factory(savedStateHandleProvider, findNearestHaendlerUseCaseProvider);
  }

  public static HaendlerResultViewModel newInstance(SavedStateHandle savedStateHandle,
      FindNearestHaendlerUseCase findNearestHaendlerUseCase) {
    return new HaendlerResultViewModel(savedStateHandle, findNearestHaendlerUseCase);
  }
}
