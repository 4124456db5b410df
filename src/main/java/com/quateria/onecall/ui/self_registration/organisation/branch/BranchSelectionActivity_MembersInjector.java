/*
 * Supplies a BranchSelectionActivity with its view-model factory: injectMembers takes one value
 * from the stored Provider and passes it to injectViewModelFactory, which writes it straight into
 * the activity's field.
 */
package com.quateria.onecall.ui.self_registration.organisation.branch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchSelectionActivity_MembersInjector implements MembersInjector<BranchSelectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BranchSelectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BranchSelectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BranchSelectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BranchSelectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector; the field must be reachable from this package for the assignment to compile.
   */
  public static void injectViewModelFactory(BranchSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
