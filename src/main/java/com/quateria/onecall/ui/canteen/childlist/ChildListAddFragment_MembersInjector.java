/*
 * Sets the viewModelFactory field on an existing ChildListAddFragment. A Provider of
 * ViewModelProvider.Factory is kept from construction, and create just wraps the constructor.
 * injectMembers fetches one factory per call and delegates to injectViewModelFactory, which
 * performs the assignment.
 */
package com.quateria.onecall.ui.canteen.childlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildListAddFragment_MembersInjector implements MembersInjector<ChildListAddFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChildListAddFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildListAddFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChildListAddFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildListAddFragment instance) {
    // Calling this again on the same fragment overwrites the field with a fresh provider result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChildListAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
