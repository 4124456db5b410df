/*
 * Sets the userRepo field of an existing ReceiptActivity from a stored UserRepo provider.
 * injectMembers fetches one repository per call and delegates to the static injectUserRepo, which
 * callers can also use directly with a repository they already hold.
 */
package com.quateria.onecall.ui.history;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public ReceiptActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ReceiptActivity> create(Provider<UserRepo> userRepoProvider) {
    return new ReceiptActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(ReceiptActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
