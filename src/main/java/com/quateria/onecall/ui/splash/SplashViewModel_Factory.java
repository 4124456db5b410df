/*
 * Creates SplashViewModel objects from a UserRepo and a MainRepo. Each get() call asks the user
 * repo provider and then the main repo provider for a value. It passes both to newInstance, which
 * calls the constructor with them in that order. Static create builds the factory from providers,
 * and newInstance skips providers when the values are at hand.
 */
package com.quateria.onecall.ui.splash;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<MainRepo> mainRepoProvider;

  public SplashViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<MainRepo> mainRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userRepoProvider.get(), mainRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<MainRepo> mainRepoProvider) {
    return new SplashViewModel_Factory(userRepoProvider, mainRepoProvider);
  }

  public static SplashViewModel newInstance(UserRepo userRepo, MainRepo mainRepo) {
    return new SplashViewModel(userRepo, mainRepo);
  }
}
