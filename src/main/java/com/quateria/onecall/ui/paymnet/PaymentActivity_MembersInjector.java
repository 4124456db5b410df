/*
 * Assigns the view-model factory field of an existing PaymentActivity from a stored provider.
 * injectMembers fetches one factory per call and passes it to the public static setter. Until one
 * of those two runs, the activity's field keeps its default null value.
 */
package com.quateria.onecall.ui.paymnet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
