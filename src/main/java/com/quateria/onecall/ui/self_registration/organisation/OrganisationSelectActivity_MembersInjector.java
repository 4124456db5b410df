/*
 * Sets the view-model factory and user repository fields of an OrganisationSelectActivity from two
 * stored Providers. injectMembers pulls one value from each provider and hands it to a static
 * inject method that assigns the field directly, so those activity fields must be visible within
 * this package rather than private. create is a static shorthand for the constructor.
 */
package com.quateria.onecall.ui.self_registration.organisation;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganisationSelectActivity_MembersInjector implements MembersInjector<OrganisationSelectActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public OrganisationSelectActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<OrganisationSelectActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new OrganisationSelectActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(OrganisationSelectActivity instance) {
    // The factory is assigned before the repository, and each provider is asked for a value once
    // per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(OrganisationSelectActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(OrganisationSelectActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
