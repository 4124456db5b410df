/*
 * Fills a UserRegisterFragment's viewModelFactory field: injectMembers resolves the held provider
 * and passes the result to the static injectViewModelFactory, which a caller may also use directly
 * with a factory it already holds.
 */
package com.quateria.onecall.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterFragment_MembersInjector implements MembersInjector<UserRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserRegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserRegisterFragment instance) {
    // Resolution happens at each injection, not at construction, so the injector can exist before
    // the factory is available.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment: null is stored as given, and a second call replaces the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
