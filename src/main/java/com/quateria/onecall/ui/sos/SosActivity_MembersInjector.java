/*
 * Fills the viewModelFactory field of SosActivity. The injector keeps a provider of
 * ViewModelProvider.Factory, and injectMembers asks it for a value on every call. It hands that
 * value to the static injectViewModelFactory, which writes it into the activity.
 */
package com.quateria.onecall.ui.sos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosActivity_MembersInjector implements MembersInjector<SosActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SosActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SosActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SosActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SosActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SosActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory in SosActivity must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
