/*
 * Dagger factory that builds MainRepo objects from a RestService provider and a UserRepo provider.
 * Each get() asks both providers for an instance at that moment and hands them to newInstance, so
 * whether the service and user repo are shared depends on how those providers are scoped.
 */
package com.quateria.onecall.data.repo;

import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<RestService> repoServiceProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MainRepo_Factory(Provider<RestService> repoServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.repoServiceProvider = repoServiceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainRepo get() {
    return newInstance(repoServiceProvider.get(), userRepoProvider.get());
  }

  public static MainRepo_Factory create(Provider<RestService> repoServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new MainRepo_Factory(repoServiceProvider, userRepoProvider);
  }

  public static MainRepo newInstance(RestService repoService, UserRepo userRepo) {
    return new MainRepo(repoService, userRepo);
  }
}
