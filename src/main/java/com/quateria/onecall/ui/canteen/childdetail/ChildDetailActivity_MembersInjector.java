/*
 * Fills the viewModelFactory field of a ChildDetailActivity that was constructed elsewhere. The
 * constructor or create stores a Provider. Each injectMembers call asks that provider for a
 * factory and passes the result to the static injectViewModelFactory, which writes the field.
 */
package com.quateria.onecall.ui.canteen.childdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDetailActivity_MembersInjector implements MembersInjector<ChildDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChildDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChildDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChildDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
