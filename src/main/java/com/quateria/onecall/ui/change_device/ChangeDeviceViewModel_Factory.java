/*
 * Builds ChangeDeviceViewModel objects: get asks the stored provider for a MainRepo and hands it
 * to newInstance, which invokes the constructor, giving a new view model per call.
 */
package com.quateria.onecall.ui.change_device;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDeviceViewModel_Factory implements Factory<ChangeDeviceViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ChangeDeviceViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ChangeDeviceViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  /**
   * Only wraps the constructor: the provider is stored, not resolved.
   */
  public static ChangeDeviceViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ChangeDeviceViewModel_Factory(mainRepoProvider);
  }

  public static ChangeDeviceViewModel newInstance(MainRepo mainRepo) {
    return new ChangeDeviceViewModel(mainRepo);
  }
}
