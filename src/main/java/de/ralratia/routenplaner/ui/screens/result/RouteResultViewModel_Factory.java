/*
 * Builds RouteResultViewModel instances for Dagger from a SavedStateHandle provider and a
 * CalculateRouteUseCase provider. The constructor stores both providers, and get() queries them
 * again on each call, so each call constructs a new view model. The static newInstance builds one
 * directly when the caller already holds both dependencies.
 */
package de.ralratia.routenplaner.ui.screens.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.ralratia.routenplaner.domain.usecase.CalculateRouteUseCase;

import javax.inject.Provider;

public final class RouteResultViewModel_Factory implements Factory<RouteResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  public RouteResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
  }

  @Override
  public RouteResultViewModel get() {
    // The providers are called in argument order, state handle first. Whether they hand back new
    // or shared objects depends on the providers given.
    return newInstance(savedStateHandleProvider.get(), calculateRouteUseCaseProvider.get());
  }

  public static RouteResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider) {
    return new RouteResultViewModel_Factory(savedStateHandleProvider, calculateRouteUseCaseProvider);
  }

  public static RouteResultViewModel newInstance(SavedStateHandle savedStateHandle,
      CalculateRouteUseCase calculateRouteUseCase) {
    return new RouteResultViewModel(savedStateHandle, calculateRouteUseCase);
  }
}
