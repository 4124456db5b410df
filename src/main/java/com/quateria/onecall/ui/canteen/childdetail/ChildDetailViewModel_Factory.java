/*
 * Supplies ChildDetailViewModel objects: get takes a MainRepo from the stored provider on every
 * call and hands it to newInstance, so each get yields a new view model.
 */
package com.quateria.onecall.ui.canteen.childdetail;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildDetailViewModel_Factory implements Factory<ChildDetailViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ChildDetailViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ChildDetailViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static ChildDetailViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ChildDetailViewModel_Factory(mainRepoProvider);
  }

  /**
   * Lets callers that already hold a MainRepo build the view model without a provider.
   */
  public static ChildDetailViewModel newInstance(MainRepo mainRepo) {
    return new ChildDetailViewModel(mainRepo);
  }
}
