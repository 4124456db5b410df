/*
 * Creates a PlansListViewModel from a main repository: get() reads the stored Provider and passes
 * the result to newInstance, which calls the constructor, so each get() returns a new view model.
 */
package com.quateria.onecall.ui.shop;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansListViewModel_Factory implements Factory<PlansListViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public PlansListViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public PlansListViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static PlansListViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new PlansListViewModel_Factory(mainRepoProvider);
  }

  public static PlansListViewModel newInstance(MainRepo mainRepo) {
    return new PlansListViewModel(mainRepo);
  }
}
