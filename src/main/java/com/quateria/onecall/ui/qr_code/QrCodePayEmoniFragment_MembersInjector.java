/*
 * Supplies QrCodePayEmoniFragment with a ViewModelProvider.Factory and a UserRepo taken from
 * Dagger providers. create wraps the two providers in an injector. injectMembers, called by the
 * component on a fragment instance, fetches one value from each and assigns it through the static
 * helpers. Only providers are kept, so repeated injection asks them again each time.
 */
package com.quateria.onecall.ui.qr_code;

import androidx.lifecycle.ViewModelProvider;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodePayEmoniFragment_MembersInjector implements MembersInjector<QrCodePayEmoniFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  public QrCodePayEmoniFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<QrCodePayEmoniFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepo> userRepoProvider) {
    return new QrCodePayEmoniFragment_MembersInjector(viewModelFactoryProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(QrCodePayEmoniFragment instance) {
    // The factory is written first, then the repository. The fields are assigned directly, so
    // renaming or hiding either field breaks this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectViewModelFactory(QrCodePayEmoniFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepo(QrCodePayEmoniFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
