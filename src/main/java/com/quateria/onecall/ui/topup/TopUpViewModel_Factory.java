/*
 * Creates TopUpViewModel objects from a MainRepo and a UserRepo. get() asks the main repo provider
 * first, then the user repo provider, and hands both to newInstance, which calls the constructor
 * in that argument order. The static create wraps providers into a factory, while newInstance can
 * be called directly with ready values.
 */
package com.quateria.onecall.ui.topup;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpViewModel_Factory implements Factory<TopUpViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TopUpViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TopUpViewModel get() {
    return newInstance(mainRepoProvider.get(), userRepoProvider.get());
  }

  public static TopUpViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new TopUpViewModel_Factory(mainRepoProvider, userRepoProvider);
  }

  public static TopUpViewModel newInstance(MainRepo mainRepo, UserRepo userRepo) {
    return new TopUpViewModel(mainRepo, userRepo);
  }
}
