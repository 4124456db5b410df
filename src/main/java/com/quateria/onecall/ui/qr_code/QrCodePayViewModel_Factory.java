/*
 * Creates QrCodePayViewModel instances for Dagger from a single MainRepo provider. Each get call
 * fetches a MainRepo and builds a new view model through newInstance. create only wraps the
 * provider.
 */
package com.quateria.onecall.ui.qr_code;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodePayViewModel_Factory implements Factory<QrCodePayViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public QrCodePayViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public QrCodePayViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static QrCodePayViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new QrCodePayViewModel_Factory(mainRepoProvider);
  }

  /**
   * Static, so code that already holds a MainRepo can build the view model without going through a
   * provider.
   */
  public static QrCodePayViewModel newInstance(MainRepo mainRepo) {
    return new QrCodePayViewModel(mainRepo);
  }
}
