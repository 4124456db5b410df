/*
 * Injects a view-model factory and a UserRepo into a CustomerListActivity. Each provider is read
 * once per injectMembers call, and the static inject methods write the values straight into the
 * activity's fields, which therefore cannot be private.
 */
package com.quateria.onecall.ui.customer;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListActivity_MembersInjector implements
    MembersInjector<CustomerListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public CustomerListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new CustomerListActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // The factory is injected first and the repo second; both fields are set before injectMembers
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(CustomerListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This can be called on its own, without a provider, for example to place a chosen repo into an
   * activity.
   */
  public static void injectUserRepo(CustomerListActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
