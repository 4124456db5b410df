/*
 * Injects a ViewModelProvider.Factory into SelectContactsActivity. injectMembers reads the
 * provider once per call and stores the result through injectViewModelFactory, which assigns the
 * activity's field directly.
 */
package com.quateria.onecall.ui.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactsActivity_MembersInjector implements
    MembersInjector<SelectContactsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectContactsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectContactsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectContactsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectContactsActivity instance) {
    // The provider is queried on every injection, so two activities share one factory only if the
    // provider hands back the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectContactsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The viewModelFactory field is assigned directly, so it must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
