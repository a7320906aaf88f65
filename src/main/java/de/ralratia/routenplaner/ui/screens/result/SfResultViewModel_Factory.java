/*
 * Builds SfResultViewModel instances for Dagger. get() pulls a SavedStateHandle and a
 * FindNearestSfLehrerUseCase from the stored providers on every call and hands them to
 * newInstance, which calls the constructor directly. create only wraps the two providers, so
 * nothing is resolved until get() runs.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.FindNearestSfLehrerUseCase;

import javax.inject.Provider;

public final class SfResultViewModel_Factory implements Factory<SfResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindNearestSfLehrerUseCase> findNearestSfLehrerUseCaseProvider;

  public SfResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestSfLehrerUseCase> findNearestSfLehrerUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findNearestSfLehrerUseCaseProvider = findNearestSfLehrerUseCaseProvider;
  }

  @Override
  public SfResultViewModel get() {
    // Both providers are asked again on each call, so every ViewModel gets whatever instances the
    // providers return at that moment, passed in constructor order.
    return newInstance(savedStateHandleProvider.get(), findNearestSfLehrerUseCaseProvider.get());
  }

  public static SfResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindNearestSfLehrerUseCase> findNearestSfLehrerUseCaseProvider) {
    return new SfResultViewModel_Factory(savedStateHandleProvider, findNearestSfLehrerUseCaseProvider);
  }

  public static SfResultViewModel newInstance(SavedStateHandle savedStateHandle,
      FindNearestSfLehrerUseCase findNearestSfLehrerUseCase) {
    return new SfResultViewModel(savedStateHandle, findNearestSfLehrerUseCase);
  }
}
