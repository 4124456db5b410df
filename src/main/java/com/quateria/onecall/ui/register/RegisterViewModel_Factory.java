/*
 * Builds a RegisterViewModel around a MainRepo: get() asks the stored provider for a repo and
 * passes it to newInstance, which calls the constructor.
 */
package com.quateria.onecall.ui.register;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public RegisterViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get() runs the constructor, so every call yields a separate RegisterViewModel.
    return newInstance(mainRepoProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new RegisterViewModel_Factory(mainRepoProvider);
  }

  public static RegisterViewModel newInstance(MainRepo mainRepo) {
    return new RegisterViewModel(mainRepo);
  }
}
