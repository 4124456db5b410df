/*
 * Dagger factory for CanteenViewModel, pairing a MainRepo provider with the view model
 * constructor; each get call resolves a repository and returns a fresh view model.
 */
package com.quateria.onecall.ui.canteen;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanteenViewModel_Factory implements Factory<CanteenViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public CanteenViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public CanteenViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  // Only wraps the provider; no MainRepo is resolved until get is called.
  public static CanteenViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new CanteenViewModel_Factory(mainRepoProvider);
  }

  public static CanteenViewModel newInstance(MainRepo mainRepo) {
    return new CanteenViewModel(mainRepo);
  }
}
