/*
 * Injects a ViewModelProvider.Factory into an ExtractedCustomerInformationActivity. The provider
 * handed to create or the constructor is kept unresolved, injectMembers reads one factory from it
 * per call, and injectViewModelFactory stores that factory in the activity's field.
 */
package com.quateria.onecall.ui.self_registration.customerInformation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtractedCustomerInformationActivity_MembersInjector implements MembersInjector<ExtractedCustomerInformationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExtractedCustomerInformationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExtractedCustomerInformationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExtractedCustomerInformationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExtractedCustomerInformationActivity instance) {
    // Call this before the activity asks for a view model through the factory, since this is where
    // the field gets set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExtractedCustomerInformationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Unconditional overwrite; whatever reference is passed, including null, becomes the field's
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
