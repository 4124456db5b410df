/*
 * Fills QrCodeScanFragment's viewModelFactory and userRepo fields from Dagger providers. The
 * component obtains the injector through create and calls injectMembers with a fragment instance.
 * That call takes one value from each provider and assigns it through the static helpers, which
 * can also be called directly. The providers are asked again on every injection, since no value is
 * stored here.
 */
package com.quateria.onecall.ui.qr_code;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeScanFragment_MembersInjector implements MembersInjector<QrCodeScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public QrCodeScanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<QrCodeScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new QrCodeScanFragment_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(QrCodeScanFragment instance) {
    // The factory is set before the repository. Both assignments reach into the fragment, so its
    // fields must not be private.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(QrCodeScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(QrCodeScanFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
