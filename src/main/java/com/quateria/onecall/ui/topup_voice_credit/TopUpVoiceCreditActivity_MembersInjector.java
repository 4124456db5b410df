/*
 * Fills the viewModelFactory field of TopUpVoiceCreditActivity. injectMembers takes a value from
 * the stored provider on every call and hands it to the static injectViewModelFactory, which
 * assigns it to the activity.
 */
package com.quateria.onecall.ui.topup_voice_credit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpVoiceCreditActivity_MembersInjector implements MembersInjector<TopUpVoiceCreditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopUpVoiceCreditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopUpVoiceCreditActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpVoiceCreditActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopUpVoiceCreditActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopUpVoiceCreditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field directly, so the field must stay non-private in
    // TopUpVoiceCreditActivity for this class to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
