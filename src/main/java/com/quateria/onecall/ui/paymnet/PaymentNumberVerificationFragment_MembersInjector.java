/*
 * Assigns the view-model factory field of an existing PaymentNumberVerificationFragment from a
 * stored provider. injectMembers fetches one factory per call and passes it to the public static
 * injectViewModelFactory, which callers holding a factory can also use directly. Until one of them
 * runs, the fragment's field keeps its default null value.
 */
package com.quateria.onecall.ui.paymnet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentNumberVerificationFragment_MembersInjector implements MembersInjector<PaymentNumberVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentNumberVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentNumberVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentNumberVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentNumberVerificationFragment instance) {
    // The provider is asked on every call, so repeated injection may replace the field with a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentNumberVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
