/*
 * Fills two fields of a ChangePasswordActivity, viewModelFactory and userRepo, from providers
 * captured at construction. injectMembers resolves both and assigns them through the two static
 * inject methods. Those methods can also be called separately when a value is already in hand.
 */
package com.quateria.onecall.ui.change_password;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The steps run in order, so if the UserRepo provider throws, the factory field has already
    // been set while userRepo has not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(ChangePasswordActivity instance, UserRepo userRepo) {
    // Like the factory, the repository is written straight into the field with no check.
    instance.userRepo = userRepo;
  }
}
