/*
 * Dagger members injector for AnnouncementFragment. It holds a provider of
 * ViewModelProvider.Factory, and when injectMembers is called on a fragment it takes one factory
 * from the provider and stores it in the fragment's viewModelFactory field.
 */
package com.quateria.onecall.ui.announcement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnnouncementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnnouncementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    // The provider is queried on each call; whether fragments share a factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnnouncementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
