/*
 * Builds a PaymentViewModel around a PaymentRepo. get fetches the repository from the stored
 * provider on each call and passes it to newInstance, which only calls the constructor, so every
 * get returns a distinct view model.
 */
package com.quateria.onecall.ui.paymnet;

import com.quateria.onecall.data.repo.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentRepoProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentViewModel_Factory(paymentRepoProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo paymentRepo) {
    return new PaymentViewModel(paymentRepo);
  }
}
