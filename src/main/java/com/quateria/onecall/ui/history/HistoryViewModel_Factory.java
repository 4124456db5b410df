/*
 * Builds a HistoryViewModel around a MainRepo. get fetches the repository from the stored provider
 * on every call and passes it to newInstance, which only calls the constructor, so each get
 * returns a new view model.
 */
package com.quateria.onecall.ui.history;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public HistoryViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new HistoryViewModel_Factory(mainRepoProvider);
  }

  public static HistoryViewModel newInstance(MainRepo mainRepo) {
    return new HistoryViewModel(mainRepo);
  }
}
