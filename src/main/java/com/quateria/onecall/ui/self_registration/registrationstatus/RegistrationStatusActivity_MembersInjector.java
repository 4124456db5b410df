/*
 * Fills a RegistrationStatusActivity's viewModelFactory and userRepo fields. injectMembers reads
 * each of the two stored Providers once, factory first, and routes the values through the static
 * inject methods, which assign the fields directly without any checks.
 */
package com.quateria.onecall.ui.self_registration.registrationstatus;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStatusActivity_MembersInjector implements MembersInjector<RegistrationStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Both providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public RegistrationStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<RegistrationStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new RegistrationStatusActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(RegistrationStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(RegistrationStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set or replace only the repository, leaving the factory field
   * untouched.
   */
  public static void injectUserRepo(RegistrationStatusActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
