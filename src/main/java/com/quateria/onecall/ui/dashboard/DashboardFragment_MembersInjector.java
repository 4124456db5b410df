/*
 * Injects three dependencies into a DashboardFragment: a view-model factory, a UserRepo and a
 * LocalDataRepo. injectMembers pulls one value from each provider and writes it through the
 * matching static method into the fragment's field, so those fields must not be private. The
 * static methods can also be called alone to set a single field.
 */
package com.quateria.onecall.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements
    MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Supplies the LocalDataRepo that injectLocalRepo stores in the fragment's localRepo field.
   */
  private final Provider<LocalDataRepo> localRepoProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<LocalDataRepo> localRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<LocalDataRepo> localRepoProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, userRepoProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The three fields are set in this fixed order; each provider is asked again on every
    // injection, so a recreated fragment receives whatever its providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(DashboardFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * This is a plain field write, so passing null leaves the fragment without a local repo.
   */
  public static void injectLocalRepo(DashboardFragment instance, LocalDataRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
