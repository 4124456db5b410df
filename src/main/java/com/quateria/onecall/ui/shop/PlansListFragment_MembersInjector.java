/*
 * Dagger field injector for PlansListFragment: it copies a ViewModelProvider.Factory from its
 * provider into the fragment's viewModelFactory field.
 */
package com.quateria.onecall.ui.shop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlansListFragment_MembersInjector implements MembersInjector<PlansListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlansListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlansListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlansListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlansListFragment instance) {
    // Asks the provider again on each injection, so the fragment receives whatever instance the
    // provider's scope hands out.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlansListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must be visible outside PlansListFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
