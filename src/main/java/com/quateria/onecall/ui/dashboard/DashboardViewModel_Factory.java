/*
 * Supplies DashboardViewModel objects to Dagger. get pulls a UserBalanceRepo, a LocalDataRepo and
 * a RestService from three providers and passes them to newInstance, which calls the
 * three-argument constructor, so every call yields a new view model.
 */
package com.quateria.onecall.ui.dashboard;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.UserBalanceRepo;
import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<UserBalanceRepo> userBalanceRepoProvider;

  private final Provider<LocalDataRepo> localRepoProvider;

  /**
   * Despite its name, this provider yields the RestService, which becomes the constructor's third
   * argument.
   */
  private final Provider<RestService> restRepoProvider;

  public DashboardViewModel_Factory(Provider<UserBalanceRepo> userBalanceRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<RestService> restRepoProvider) {
    this.userBalanceRepoProvider = userBalanceRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.restRepoProvider = restRepoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments go in constructor order: balance repo, local repo, then REST service.
    return newInstance(userBalanceRepoProvider.get(), localRepoProvider.get(), restRepoProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<UserBalanceRepo> userBalanceRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<RestService> restRepoProvider) {
    return new DashboardViewModel_Factory(userBalanceRepoProvider, localRepoProvider, restRepoProvider);
  }

  /**
   * Can be called directly to build a view model from chosen dependencies without any providers.
   */
  public static DashboardViewModel newInstance(UserBalanceRepo userBalanceRepo,
      LocalDataRepo localRepo, RestService restService) {
    return new DashboardViewModel(userBalanceRepo, localRepo, restService);
  }
}
