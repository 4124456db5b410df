/*
 * Builds RegistrationStatusViewModel instances from three repositories. Each get() draws a main
 * repository, a local data repository and a user repository from the stored Providers and passes
 * them, in that order, to newInstance, which calls the view model's constructor. Nothing is cached
 * here, so every get() yields a new view model.
 */
package com.quateria.onecall.ui.self_registration.registrationstatus;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStatusViewModel_Factory implements Factory<RegistrationStatusViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<LocalDataRepo> localRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public RegistrationStatusViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RegistrationStatusViewModel get() {
    return newInstance(mainRepoProvider.get(), localRepoProvider.get(), userRepoProvider.get());
  }

  public static RegistrationStatusViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new RegistrationStatusViewModel_Factory(mainRepoProvider, localRepoProvider, userRepoProvider);
  }

  /**
   * Lets a caller that already has the three repositories build the view model without any
   * Providers; arguments reach the constructor in the same main, local, user order.
   */
  public static RegistrationStatusViewModel newInstance(MainRepo mainRepo, LocalDataRepo localRepo,
      UserRepo userRepo) {
    return new RegistrationStatusViewModel(mainRepo, localRepo, userRepo);
  }
}
