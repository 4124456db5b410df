/*
 * Creates TopUpVoiceCreditViewModel objects from three repositories: MainRepo, UserBalanceRepo and
 * UserRepo. The providers are stored at construction, and each get() asks them for values in that
 * order. It passes the values to newInstance, which calls the constructor in the same order.
 * Static create builds the factory from providers, and newInstance builds a view model directly
 * from values.
 */
package com.quateria.onecall.ui.topup_voice_credit;

import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.UserBalanceRepo;
import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpVoiceCreditViewModel_Factory implements Factory<TopUpVoiceCreditViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<UserBalanceRepo> userBalanceRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TopUpVoiceCreditViewModel_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<UserBalanceRepo> userBalanceRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userBalanceRepoProvider = userBalanceRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TopUpVoiceCreditViewModel get() {
    // Java evaluates arguments left to right, so the main repo provider runs first and the user
    // repo provider last.
    return newInstance(mainRepoProvider.get(), userBalanceRepoProvider.get(), userRepoProvider.get());
  }

  public static TopUpVoiceCreditViewModel_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<UserBalanceRepo> userBalanceRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new TopUpVoiceCreditViewModel_Factory(mainRepoProvider, userBalanceRepoProvider, userRepoProvider);
  }

  public static TopUpVoiceCreditViewModel newInstance(MainRepo mainRepo,
      UserBalanceRepo userBalanceRepo, UserRepo userRepo) {
    return new TopUpVoiceCreditViewModel(mainRepo, userBalanceRepo, userRepo);
  }
}
