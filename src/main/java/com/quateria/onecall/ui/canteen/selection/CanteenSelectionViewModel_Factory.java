/*
 * Produces a new CanteenSelectionViewModel each time get is called, building it from a MainRepo
 * taken from the provider given at construction.
 */
package com.quateria.onecall.ui.canteen.selection;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanteenSelectionViewModel_Factory implements Factory<CanteenSelectionViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public CanteenSelectionViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public CanteenSelectionViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static CanteenSelectionViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new CanteenSelectionViewModel_Factory(mainRepoProvider);
  }

  /**
   * Static, so a caller holding a MainRepo can skip the provider and construct the view model
   * directly.
   */
  public static CanteenSelectionViewModel newInstance(MainRepo mainRepo) {
    return new CanteenSelectionViewModel(mainRepo);
  }
}
