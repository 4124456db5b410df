/*
 * Dagger factory for UserBalanceRepo, which depends on a MainRepo, a UserRepo and a RestService.
 * Each get() pulls one value from each of the three providers, in that order, and passes them to
 * newInstance; create() only stores the providers.
 */
package com.quateria.onecall.data.repo;

import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBalanceRepo_Factory implements Factory<UserBalanceRepo> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RestService> repoServiceProvider;

  public UserBalanceRepo_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RestService> repoServiceProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public UserBalanceRepo get() {
    return newInstance(mainRepoProvider.get(), userRepoProvider.get(), repoServiceProvider.get());
  }

  public static UserBalanceRepo_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RestService> repoServiceProvider) {
    return new UserBalanceRepo_Factory(mainRepoProvider, userRepoProvider, repoServiceProvider);
  }

  /**
   * The argument order here, main repo then user repo then service, matches the UserBalanceRepo
   * constructor it calls and differs from the service-first order of the other repo factories.
   */
  public static UserBalanceRepo newInstance(MainRepo mainRepo, UserRepo userRepo,
      RestService repoService) {
    return new UserBalanceRepo(mainRepo, userRepo, repoService);
  }
}
