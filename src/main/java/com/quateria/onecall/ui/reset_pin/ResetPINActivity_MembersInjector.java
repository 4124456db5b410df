/*
 * Injects the view model factory into a ResetPINActivity by way of a stored provider. create and
 * the public constructor are equivalent, and injectMembers must be called with the activity before
 * it uses that factory.
 */
package com.quateria.onecall.ui.reset_pin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPINActivity_MembersInjector implements MembersInjector<ResetPINActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPINActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPINActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPINActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPINActivity instance) {
    // Looks up the provider once per call and passes the result straight to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPINActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assignment only: the reference is stored with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
