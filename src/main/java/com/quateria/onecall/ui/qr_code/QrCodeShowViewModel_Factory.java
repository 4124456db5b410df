/*
 * Builds QrCodeShowViewModel instances for Dagger from a MainRepo provider and a UserRepo
 * provider. get fetches one of each and passes them to newInstance, which calls the constructor in
 * the order main, then user. Every get call asks both providers again and returns a new view
 * model.
 */
package com.quateria.onecall.ui.qr_code;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeShowViewModel_Factory implements Factory<QrCodeShowViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public QrCodeShowViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public QrCodeShowViewModel get() {
    // Fetches main before user. The two types differ, so swapping the arguments would fail to
    // compile instead of silently passing the wrong repository.
    return newInstance(mainRepoProvider.get(), userRepoProvider.get());
  }

  public static QrCodeShowViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new QrCodeShowViewModel_Factory(mainRepoProvider, userRepoProvider);
  }

  public static QrCodeShowViewModel newInstance(MainRepo mainRepo, UserRepo userRepo) {
    return new QrCodeShowViewModel(mainRepo, userRepo);
  }
}
