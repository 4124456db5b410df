/*
 * Sets PtpnChooseAccountActivity's view-model factory from a Dagger provider. create wraps the
 * provider in a new injector, and injectMembers fetches a factory on every call. The static
 * injectViewModelFactory does the assignment and can be used alone.
 */
package com.quateria.onecall.ui.vas_payment.ptptn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtpnChooseAccountActivity_MembersInjector implements MembersInjector<PtpnChooseAccountActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PtpnChooseAccountActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PtpnChooseAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PtpnChooseAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PtpnChooseAccountActivity instance) {
    // The activity must be injected before it first reads viewModelFactory, or that lateinit read
    // fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PtpnChooseAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
