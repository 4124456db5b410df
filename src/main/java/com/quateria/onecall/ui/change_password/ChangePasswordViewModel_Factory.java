/*
 * Creates ChangePasswordViewModel instances from a MainRepo: get resolves the repository through
 * the provider held since construction and passes it to newInstance.
 */
package com.quateria.onecall.ui.change_password;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every get produces a fresh view model, because this class caches nothing.
    return newInstance(mainRepoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ChangePasswordViewModel_Factory(mainRepoProvider);
  }

  public static ChangePasswordViewModel newInstance(MainRepo mainRepo) {
    return new ChangePasswordViewModel(mainRepo);
  }
}
