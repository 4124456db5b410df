/*
 * Builds ProfileViewModel instances for Dagger from three repository providers. get takes one
 * MainRepo, LocalDataRepo and UserRepo and hands them, in that order, to newInstance, which calls
 * the view model's constructor. create only wraps the providers. Nothing is cached, so each get
 * call asks every provider again and returns a new view model.
 */
package com.quateria.onecall.ui.profile;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<LocalDataRepo> localRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ProfileViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order follows the constructor: main, local, user. The three types differ, so a
    // swapped provider would fail to compile rather than pass the wrong repository.
    return newInstance(mainRepoProvider.get(), localRepoProvider.get(), userRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<LocalDataRepo> localRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new ProfileViewModel_Factory(mainRepoProvider, localRepoProvider, userRepoProvider);
  }

  public static ProfileViewModel newInstance(MainRepo mainRepo, LocalDataRepo localRepo,
      UserRepo userRepo) {
    return new ProfileViewModel(mainRepo, localRepo, userRepo);
  }
}
