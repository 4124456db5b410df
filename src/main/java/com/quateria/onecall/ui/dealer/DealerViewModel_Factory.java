/*
 * Supplies DealerViewModel objects to Dagger: get requests a MainRepo and a UserRepo from the
 * stored providers and passes them in that order to newInstance, which runs the constructor.
 */
package com.quateria.onecall.ui.dealer;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerViewModel_Factory implements Factory<DealerViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DealerViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DealerViewModel get() {
    // Each call fetches both repos anew and returns a new view model; nothing is kept between
    // calls.
    return newInstance(mainRepoProvider.get(), userRepoProvider.get());
  }

  public static DealerViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DealerViewModel_Factory(mainRepoProvider, userRepoProvider);
  }

  public static DealerViewModel newInstance(MainRepo mainRepo, UserRepo userRepo) {
    return new DealerViewModel(mainRepo, userRepo);
  }
}
