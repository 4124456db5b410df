/*
 * Dagger members injector for CanteenActivity, filling its viewModelFactory field with a
 * ViewModelProvider.Factory taken from the provider given at construction.
 */
package com.quateria.onecall.ui.canteen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanteenActivity_MembersInjector implements MembersInjector<CanteenActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CanteenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CanteenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CanteenActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CanteenActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CanteenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in CanteenActivity must not be private; the
    // static form lets the value be set without building an injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
