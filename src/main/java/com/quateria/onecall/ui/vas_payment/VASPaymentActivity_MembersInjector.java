/*
 * Sets VASPaymentActivity's view-model factory from a Dagger provider. injectMembers asks the
 * provider for a factory on each call, and the static injectViewModelFactory assigns the field
 * alone.
 */
package com.quateria.onecall.ui.vas_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VASPaymentActivity_MembersInjector implements MembersInjector<VASPaymentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VASPaymentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VASPaymentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VASPaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VASPaymentActivity instance) {
    // The field must be set before the activity first reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VASPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
