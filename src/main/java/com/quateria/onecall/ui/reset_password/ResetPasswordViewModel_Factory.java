/*
 * Creates ResetPasswordViewModel objects: the factory keeps a MainRepo provider, and each get()
 * resolves a repo and constructs a new view model with it through newInstance.
 */
package com.quateria.onecall.ui.reset_password;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ResetPasswordViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ResetPasswordViewModel_Factory(mainRepoProvider);
  }

  /**
   * Usable without a factory instance when the caller already has a MainRepo; no provider is
   * involved.
   */
  public static ResetPasswordViewModel newInstance(MainRepo mainRepo) {
    return new ResetPasswordViewModel(mainRepo);
  }
}
