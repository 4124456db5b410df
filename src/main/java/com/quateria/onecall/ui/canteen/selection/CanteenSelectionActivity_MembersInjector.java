/*
 * Injects the viewModelFactory field of a CanteenSelectionActivity. The constructor or the create
 * helper captures a provider. injectMembers calls its get once per injection and passes the
 * factory to injectViewModelFactory, which assigns it without any check.
 */
package com.quateria.onecall.ui.canteen.selection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenSelectionActivity_MembersInjector implements MembersInjector<CanteenSelectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CanteenSelectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CanteenSelectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CanteenSelectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CanteenSelectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CanteenSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Relies on package access to the activity's field, which works because both classes share
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
