/*
 * Fills the viewModelFactory field of TopUpActivity. On each call, injectMembers asks the stored
 * provider for a ViewModelProvider.Factory and passes it to the static injectViewModelFactory,
 * which assigns it.
 */
package com.quateria.onecall.ui.topup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The provider is kept without a null check, so a null one fails only when injectMembers runs.
  public TopUpActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopUpActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopUpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
