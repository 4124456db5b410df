/*
 * Dagger factory for AnnouncementViewModel: get pulls a MainRepo from its provider and passes it
 * to the view model constructor through newInstance.
 */
package com.quateria.onecall.ui.announcement;

import com.quateria.onecall.data.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementViewModel_Factory implements Factory<AnnouncementViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public AnnouncementViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    // Builds a new view model on every call; nothing here caches the instance.
    return newInstance(mainRepoProvider.get());
  }

  public static AnnouncementViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new AnnouncementViewModel_Factory(mainRepoProvider);
  }

  // Static, so callers already holding a MainRepo can construct the view model without a provider.
  public static AnnouncementViewModel newInstance(MainRepo mainRepo) {
    return new AnnouncementViewModel(mainRepo);
  }
}
