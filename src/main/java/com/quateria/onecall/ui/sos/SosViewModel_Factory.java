/*
 * Creates SosViewModel objects on demand from a RestService and a UserRepo. The two providers are
 * kept from construction, and each get() asks both for a value, the rest service first. It passes
 * them to newInstance, which only calls the view model constructor. Static create wraps given
 * providers, and newInstance can be called with ready values.
 */
package com.quateria.onecall.ui.sos;

import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosViewModel_Factory implements Factory<SosViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SosViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    this.restServiceProvider = restServiceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SosViewModel get() {
    return newInstance(restServiceProvider.get(), userRepoProvider.get());
  }

  public static SosViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SosViewModel_Factory(restServiceProvider, userRepoProvider);
  }

  public static SosViewModel newInstance(RestService restService, UserRepo userRepo) {
    return new SosViewModel(restService, userRepo);
  }
}
