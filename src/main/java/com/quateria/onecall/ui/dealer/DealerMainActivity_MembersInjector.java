/*
 * Injects a view-model factory and a UserRepo into a DealerMainActivity. injectMembers reads both
 * providers and hands each value to a static method that assigns the activity's field directly, so
 * those fields must remain non-private.
 */
package com.quateria.onecall.ui.dealer;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerMainActivity_MembersInjector implements
    MembersInjector<DealerMainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DealerMainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<DealerMainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DealerMainActivity_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(DealerMainActivity instance) {
    // The factory is set before the repo, and both are written before injectMembers returns; the
    // activity should use them only after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(DealerMainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable without a provider, for example to put a chosen repo into an activity.
   */
  public static void injectUserRepo(DealerMainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
