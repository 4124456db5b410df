/*
 * Builds VASListViewModel for Dagger, taking a MainRepo from the provider on each get; newInstance
 * builds one directly from a MainRepo the caller already has.
 */
package com.quateria.onecall.ui.vas_list;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VASListViewModel_Factory implements Factory<VASListViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public VASListViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public VASListViewModel get() {
    // Each call makes a new view model; whether the MainRepo is shared depends on the provider.
    return newInstance(mainRepoProvider.get());
  }

  public static VASListViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new VASListViewModel_Factory(mainRepoProvider);
  }

  public static VASListViewModel newInstance(MainRepo mainRepo) {
    return new VASListViewModel(mainRepo);
  }
}
