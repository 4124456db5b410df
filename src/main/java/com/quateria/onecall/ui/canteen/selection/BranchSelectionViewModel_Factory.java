/*
 * Creates BranchSelectionViewModel instances for Dagger. get resolves a MainRepo from the provider
 * stored at construction and passes it to newInstance, which calls the view model's constructor.
 */
package com.quateria.onecall.ui.canteen.selection;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchSelectionViewModel_Factory implements Factory<BranchSelectionViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public BranchSelectionViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public BranchSelectionViewModel get() {
    // A MainRepo is requested on each call, so which repository instance a view model receives
    // depends on how MainRepo is bound.
    return newInstance(mainRepoProvider.get());
  }

  public static BranchSelectionViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new BranchSelectionViewModel_Factory(mainRepoProvider);
  }

  public static BranchSelectionViewModel newInstance(MainRepo mainRepo) {
    return new BranchSelectionViewModel(mainRepo);
  }
}
