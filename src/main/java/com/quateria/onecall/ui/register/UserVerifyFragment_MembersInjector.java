/*
 * Injects the ViewModelProvider.Factory into a UserVerifyFragment; the instance method only adds
 * the provider lookup, while the static setter does the write, so both paths end at the same
 * assignment.
 */
package com.quateria.onecall.ui.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserVerifyFragment_MembersInjector implements MembersInjector<UserVerifyFragment> {
  /**
   * Held unresolved; nothing is fetched from it until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserVerifyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserVerifyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserVerifyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserVerifyFragment instance) {
    // One get() per injection; no factory is stored here between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserVerifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory must be non-private in the fragment, because this other class in the same
    // package writes it.
    instance.viewModelFactory = viewModelFactory;
  }
}
