/*
 * Dagger factory for PaymentRepo, wired the same way as the main repo factory: it keeps a
 * RestService provider and a UserRepo provider, and each get() pulls one value from each and
 * passes them to newInstance. create() only wraps the two providers; no repo is built until get()
 * runs.
 */
package com.quateria.onecall.data.repo;

import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<RestService> repoServiceProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PaymentRepo_Factory(Provider<RestService> repoServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.repoServiceProvider = repoServiceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PaymentRepo get() {
    return newInstance(repoServiceProvider.get(), userRepoProvider.get());
  }

  public static PaymentRepo_Factory create(Provider<RestService> repoServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PaymentRepo_Factory(repoServiceProvider, userRepoProvider);
  }

  public static PaymentRepo newInstance(RestService repoService, UserRepo userRepo) {
    return new PaymentRepo(repoService, userRepo);
  }
}
