/*
 * Creates a new LoginViewModel on every get, taking its MainRepo from the stored provider at that
 * moment. newInstance is the bare constructor call and can be used without any provider.
 */
package com.quateria.onecall.ui.login;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public LoginViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new LoginViewModel_Factory(mainRepoProvider);
  }

  public static LoginViewModel newInstance(MainRepo mainRepo) {
    return new LoginViewModel(mainRepo);
  }
}
