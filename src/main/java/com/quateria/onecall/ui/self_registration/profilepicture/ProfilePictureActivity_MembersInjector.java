/*
 * Holds a Provider of the view-model factory and, when injectMembers is called on a
 * ProfilePictureActivity, fetches one factory from it and writes it into the activity's
 * viewModelFactory field.
 */
package com.quateria.onecall.ui.self_registration.profilepicture;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePictureActivity_MembersInjector implements MembersInjector<ProfilePictureActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfilePictureActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface rather than this
   * class.
   */
  public static MembersInjector<ProfilePictureActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfilePictureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePictureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfilePictureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
