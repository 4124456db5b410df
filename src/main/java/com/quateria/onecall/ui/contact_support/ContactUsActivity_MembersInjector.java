/*
 * Injects a UserRepo into a ContactUsActivity: injectMembers asks the provider for one on each
 * call and assigns it to the activity's userRepo field.
 */
package com.quateria.onecall.ui.contact_support;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public ContactUsActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ContactUsActivity> create(Provider<UserRepo> userRepoProvider) {
    return new ContactUsActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * This is a direct field write, so ContactUsActivity.userRepo must not be private; the static
   * form lets callers inject a repo without any provider.
   */
  public static void injectUserRepo(ContactUsActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
