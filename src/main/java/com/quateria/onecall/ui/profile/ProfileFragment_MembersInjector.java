/*
 * Fills the viewModelFactory and userRepo fields of ProfileFragment from two Dagger providers. The
 * component gets the injector through create and calls injectMembers once it has a fragment
 * instance. Each call pulls a fresh value from every provider and assigns it through the static
 * helpers, which can also be used directly with values already in hand.
 */
package com.quateria.onecall.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The factory is set before the repository. Both fields are assigned from outside the
    // fragment, so they must stay visible within this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(ProfileFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
