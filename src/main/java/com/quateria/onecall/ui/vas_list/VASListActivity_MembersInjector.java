/*
 * Sets VASListActivity's two injected fields, the view-model factory and LocalDataRepo, from
 * Dagger providers. injectMembers takes one instance from each provider on every call, in the
 * order shown. Each static inject method assigns a single field and can be called on its own with
 * an instance the caller already has.
 */
package com.quateria.onecall.ui.vas_list;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.LocalDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VASListActivity_MembersInjector implements MembersInjector<VASListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalDataRepo> localRepoProvider;

  public VASListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDataRepo> localRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<VASListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalDataRepo> localRepoProvider) {
    return new VASListActivity_MembersInjector(viewModelFactoryProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(VASListActivity instance) {
    // Both fields must be set before the activity's onCreate reads them, which it does right after
    // calling AndroidInjection.inject.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  public static void injectViewModelFactory(VASListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalRepo(VASListActivity instance, LocalDataRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
