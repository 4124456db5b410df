/*
 * Hands a ResetPasswordActivity the factory it uses to obtain view models. The constructor or
 * create captures a provider, and injectMembers reads one factory from it and assigns it through
 * injectViewModelFactory.
 */
package com.quateria.onecall.ui.reset_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // This must run before the activity relies on viewModelFactory, because this is the step that
    // sets it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites unconditionally, so injecting twice leaves the factory from the later call.
    instance.viewModelFactory = viewModelFactory;
  }
}
