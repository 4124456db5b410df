/*
 * Makes SelfRegisterViewModel instances: the MainRepo provider is captured at construction or
 * through create, and every get() resolves it and builds a new view model via newInstance.
 */
package com.quateria.onecall.ui.self_registration;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfRegisterViewModel_Factory implements Factory<SelfRegisterViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public SelfRegisterViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public SelfRegisterViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static SelfRegisterViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new SelfRegisterViewModel_Factory(mainRepoProvider);
  }

  /**
   * Takes a repo directly, letting callers skip the provider.
   */
  public static SelfRegisterViewModel newInstance(MainRepo mainRepo) {
    return new SelfRegisterViewModel(mainRepo);
  }
}
