/*
 * Assigns the view-model factory field of an existing PaymentCompleteFragment from a stored
 * provider. injectMembers fetches one factory per call and passes it to the public static
 * injectViewModelFactory. Until one of those two runs, the fragment's field keeps its default null
 * value.
 */
package com.quateria.onecall.ui.paymnet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCompleteFragment_MembersInjector implements MembersInjector<PaymentCompleteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentCompleteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCompleteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentCompleteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCompleteFragment instance) {
    // A fresh get is made on every injection, so whether fragments share one factory depends on
    // the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCompleteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
