/*
 * Fills two fields of UserInfoActivity, viewModelFactory and userRepo. injectMembers asks the two
 * stored providers for a value on every call and passes each, factory first, to its static helper,
 * which assigns the field directly. The helpers can also be called on their own with values
 * already at hand.
 */
package com.quateria.onecall.ui.user_info;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public UserInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new UserInfoActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two writes touch separate fields, so the order only decides which provider is asked
    // first.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(UserInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(UserInfoActivity instance, UserRepo userRepo) {
    // These are direct field writes, so both fields must stay non-private.
    instance.userRepo = userRepo;
  }
}
