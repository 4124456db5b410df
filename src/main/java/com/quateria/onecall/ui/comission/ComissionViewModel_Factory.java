/*
 * Supplies ComissionViewModel objects to Dagger: get asks the stored provider for a MainRepo and
 * hands it to newInstance, which runs the constructor.
 */
package com.quateria.onecall.ui.comission;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComissionViewModel_Factory implements Factory<ComissionViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ComissionViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ComissionViewModel get() {
    // Nothing is cached here, so every call builds a new view model and fetches the repo again.
    return newInstance(mainRepoProvider.get());
  }

  public static ComissionViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ComissionViewModel_Factory(mainRepoProvider);
  }

  public static ComissionViewModel newInstance(MainRepo mainRepo) {
    return new ComissionViewModel(mainRepo);
  }
}
