/*
 * Assigns the view-model factory field of an existing PaymentAmountFragment from a stored
 * provider. injectMembers fetches one factory per call and passes it to the public static
 * injectViewModelFactory. Until one of those two runs, the fragment's field keeps its default null
 * value.
 */
package com.quateria.onecall.ui.paymnet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAmountFragment_MembersInjector implements MembersInjector<PaymentAmountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentAmountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentAmountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentAmountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentAmountFragment instance) {
    // The provider is asked on every call, so each injection may supply a different factory,
    // depending on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentAmountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
