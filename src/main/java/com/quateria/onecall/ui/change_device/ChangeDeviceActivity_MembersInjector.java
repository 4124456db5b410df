/*
 * Delivers a ViewModelProvider.Factory into a ChangeDeviceActivity. The provider kept from
 * construction is not touched until injectMembers runs. That call fetches one factory and routes
 * it through injectViewModelFactory to the activity's field.
 */
package com.quateria.onecall.ui.change_device;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDeviceActivity_MembersInjector implements MembersInjector<ChangeDeviceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeDeviceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeDeviceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeDeviceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeDeviceActivity instance) {
    // Each call fetches again, so injecting the same activity twice replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeDeviceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
