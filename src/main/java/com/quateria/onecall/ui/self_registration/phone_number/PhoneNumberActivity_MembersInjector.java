/*
 * Gives a PhoneNumberActivity its view-model factory by reading the stored Provider once in
 * injectMembers and assigning the result to the activity's viewModelFactory field through the
 * static injectViewModelFactory.
 */
package com.quateria.onecall.ui.self_registration.phone_number;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberActivity_MembersInjector implements MembersInjector<PhoneNumberActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhoneNumberActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneNumberActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberActivity instance) {
    // A new get() happens on every call, so injecting the same activity twice replaces the field
    // with whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneNumberActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
