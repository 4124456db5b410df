/*
 * Supplies RegisteredCustomerListViewModel objects to Dagger: get takes a MainRepo from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.quateria.onecall.ui.customer;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredCustomerListViewModel_Factory implements
    Factory<RegisteredCustomerListViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public RegisteredCustomerListViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public RegisteredCustomerListViewModel get() {
    // There is no caching, so each call returns a new view model built around a freshly requested
    // repo.
    return newInstance(mainRepoProvider.get());
  }

  public static RegisteredCustomerListViewModel_Factory create(
      Provider<MainRepo> mainRepoProvider) {
    return new RegisteredCustomerListViewModel_Factory(mainRepoProvider);
  }

  public static RegisteredCustomerListViewModel newInstance(MainRepo mainRepo) {
    return new RegisteredCustomerListViewModel(mainRepo);
  }
}
