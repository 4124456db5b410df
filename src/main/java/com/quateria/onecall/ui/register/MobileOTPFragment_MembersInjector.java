/*
 * Supplies a MobileOTPFragment with its ViewModelProvider.Factory. create wraps a provider, and
 * injectMembers pulls one factory from it and hands it to the static injectViewModelFactory, which
 * writes the fragment's field.
 */
package com.quateria.onecall.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileOTPFragment_MembersInjector implements MembersInjector<MobileOTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MobileOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MobileOTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobileOTPFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MobileOTPFragment instance) {
    // The provider is queried on every call, and this class keeps no factory of its own between
    // calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MobileOTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The write comes from another class, so viewModelFactory must be visible within this package;
    // any earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
