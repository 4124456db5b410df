/*
 * Fills the two injectable fields of PreRegistrationDealerActivity from Dagger providers. A
 * component builds the injector through create and then calls injectMembers on the activity, which
 * takes one value from each provider and assigns it through the static helpers. Those helpers can
 * also be called directly with ready-made values. Only the providers are stored, so every
 * injectMembers call asks them again rather than reusing an earlier value.
 */
package com.quateria.onecall.ui.preregisterdealer;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreRegistrationDealerActivity_MembersInjector implements MembersInjector<PreRegistrationDealerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PreRegistrationDealerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<PreRegistrationDealerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PreRegistrationDealerActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(PreRegistrationDealerActivity instance) {
    // The factory is assigned before the repository. Both fields are written directly from this
    // class, so they cannot be made private without breaking these assignments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(PreRegistrationDealerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(PreRegistrationDealerActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
