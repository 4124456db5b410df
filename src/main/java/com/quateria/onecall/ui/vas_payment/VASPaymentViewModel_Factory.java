/*
 * Builds VASPaymentViewModel for Dagger from a MainRepo provider and a UserRepo provider, taking
 * one of each on every get. create wraps the two providers, and newInstance builds a view model
 * from instances the caller already holds, in the constructor's order.
 */
package com.quateria.onecall.ui.vas_payment;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VASPaymentViewModel_Factory implements Factory<VASPaymentViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public VASPaymentViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public VASPaymentViewModel get() {
    // Each get makes a new view model; whether the repositories are shared depends on the
    // providers.
    return newInstance(mainRepoProvider.get(), userRepoProvider.get());
  }

  public static VASPaymentViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new VASPaymentViewModel_Factory(mainRepoProvider, userRepoProvider);
  }

  public static VASPaymentViewModel newInstance(MainRepo mainRepo, UserRepo userRepo) {
    return new VASPaymentViewModel(mainRepo, userRepo);
  }
}
