/*
 * Fills the injectable fields of a CommissionActivity. injectMembers takes a view-model factory
 * and a UserRepo from its two providers and writes each one straight into the activity through the
 * matching static inject method. Because the fields are assigned directly, they must stay visible
 * to this package rather than private.
 */
package com.quateria.onecall.ui.comission;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionActivity_MembersInjector implements
    MembersInjector<CommissionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public CommissionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<CommissionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new CommissionActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(CommissionActivity instance) {
    // The factory is set before the repo, and both are in place once injectMembers returns, so the
    // activity should read them only after injection has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(CommissionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(CommissionActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
