/*
 * Constructs ScannerViewModel objects backed by a MainRepo; get() resolves the repo from the
 * stored provider and delegates to newInstance, which calls the constructor directly.
 */
package com.quateria.onecall.ui.scanner;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ScannerViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ScannerViewModel get() {
    // A new view model on each call; nothing is cached here.
    return newInstance(mainRepoProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ScannerViewModel_Factory(mainRepoProvider);
  }

  public static ScannerViewModel newInstance(MainRepo mainRepo) {
    return new ScannerViewModel(mainRepo);
  }
}
