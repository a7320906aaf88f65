/*
 * Builds AkademieResultViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for FindAkademieRouteUseCase. The constructor stores the providers, and
 * get() queries them again on each call, so each call constructs a new view model. The static
 * newInstance lets callers that already hold both dependencies build one directly.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.FindAkademieRouteUseCase;

import javax.inject.Provider;

public final class AkademieResultViewModel_Factory implements Factory<AkademieResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindAkademieRouteUseCase> findAkademieRouteUseCaseProvider;

  public AkademieResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAkademieRouteUseCase> findAkademieRouteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findAkademieRouteUseCaseProvider = findAkademieRouteUseCaseProvider;
  }

  @Override
  public AkademieResultViewModel get() {
    // The providers are called in argument order, state handle first. Whether they return fresh or
    // shared objects depends on the Provider instances passed to create.
    return newInstance(savedStateHandleProvider.get(), findAkademieRouteUseCaseProvider.get());
  }

  public static AkademieResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAkademieRouteUseCase> findAkademieRouteUseCaseProvider) {
    return new AkademieResultViewModel_Factory(savedStateHandleProvider, findAkademieRouteUseCaseProvider);
  }

  public static AkademieResultViewModel newInstance(SavedStateHandle savedStateHandle,
      FindAkademieRouteUseCase findAkademieRouteUseCase) {
    return new AkademieResultViewModel(savedStateHandle, findAkademieRouteUseCase);
  }
}
