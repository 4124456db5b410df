/*
 * Supplies QrCodePayFragment with its view model factory and user repository from two Dagger
 * providers. The component builds the injector with create and calls injectMembers on a fragment
 * instance, which pulls one value per provider and stores it through the static helpers. Those
 * helpers also work on their own when the values are already available.
 */
package com.quateria.onecall.ui.qr_code;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodePayFragment_MembersInjector implements MembersInjector<QrCodePayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public QrCodePayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<QrCodePayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new QrCodePayFragment_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(QrCodePayFragment instance) {
    // Assignment order is factory, then repository. Both fields are set from this class, so they
    // need package or wider visibility in the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(QrCodePayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(QrCodePayFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
