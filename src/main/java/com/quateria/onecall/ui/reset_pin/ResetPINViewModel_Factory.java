/*
 * Produces ResetPINViewModel instances, each built from a MainRepo: get() resolves the repo from
 * the held provider, then newInstance runs the constructor.
 */
package com.quateria.onecall.ui.reset_pin;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPINViewModel_Factory implements Factory<ResetPINViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public ResetPINViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ResetPINViewModel get() {
    // The repo lookup is repeated per call, so each view model gets whatever the provider returns
    // at that moment.
    return newInstance(mainRepoProvider.get());
  }

  public static ResetPINViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new ResetPINViewModel_Factory(mainRepoProvider);
  }

  public static ResetPINViewModel newInstance(MainRepo mainRepo) {
    return new ResetPINViewModel(mainRepo);
  }
}
