/*
 * Injects the view-model factory into a PreSelfRegistrationActivity: the constructor or create
 * keeps a Provider, and injectMembers reads it and stores the value in the activity through
 * injectViewModelFactory.
 */
package com.quateria.onecall.ui.self_registration.preregistration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreSelfRegistrationActivity_MembersInjector implements MembersInjector<PreSelfRegistrationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreSelfRegistrationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreSelfRegistrationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreSelfRegistrationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreSelfRegistrationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored exactly as given.
   */
  public static void injectViewModelFactory(PreSelfRegistrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
