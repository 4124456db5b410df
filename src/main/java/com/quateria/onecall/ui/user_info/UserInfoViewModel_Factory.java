/*
 * Creates UserInfoViewModel objects from a single MainRepo. Each get() call asks the stored
 * provider for a value and passes it to newInstance, which calls the constructor. Static create
 * wraps a provider into a factory, and newInstance can be called with a ready MainRepo.
 */
package com.quateria.onecall.ui.user_info;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public UserInfoViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(mainRepoProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new UserInfoViewModel_Factory(mainRepoProvider);
  }

  public static UserInfoViewModel newInstance(MainRepo mainRepo) {
    return new UserInfoViewModel(mainRepo);
  }
}
