/*
 * Sets PtpnAmountActivity's view-model factory from a Dagger provider. injectMembers takes a
 * factory from the provider on each call and passes it to injectViewModelFactory. That method
 * assigns the field and can also be called directly with a factory.
 */
package com.quateria.onecall.ui.vas_payment.ptptn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtpnAmountActivity_MembersInjector implements MembersInjector<PtpnAmountActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PtpnAmountActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PtpnAmountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PtpnAmountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PtpnAmountActivity instance) {
    // The field must be assigned before the activity first uses viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PtpnAmountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
