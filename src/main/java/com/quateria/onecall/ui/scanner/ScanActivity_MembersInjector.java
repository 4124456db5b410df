/*
 * Sets ScanActivity's viewModelFactory from a provider. create builds the injector, and
 * injectMembers resolves the provider at call time and delegates to injectViewModelFactory, which
 * can also be called on its own with a ready factory.
 */
package com.quateria.onecall.ui.scanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field from outside the activity, so the field must be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
