/*
 * Injects a SimScanActivity with a view-model factory and a user repository. The constructor keeps
 * two Providers, and injectMembers takes one value from each and passes it to the matching static
 * method, which writes the activity field directly.
 */
package com.quateria.onecall.ui.self_registration.simRegister;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimScanActivity_MembersInjector implements MembersInjector<SimScanActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SimScanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SimScanActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SimScanActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(SimScanActivity instance) {
    // Factory then repository; each provider is queried exactly once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(SimScanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Touches only userRepo, so calling it alone leaves viewModelFactory as it was.
   */
  public static void injectUserRepo(SimScanActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
