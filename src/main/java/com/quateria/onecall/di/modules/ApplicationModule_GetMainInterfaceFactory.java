/*
 * Supplies RestService to Dagger. Each get() first takes a Retrofit from its provider, then passes
 * it to ApplicationModule.getMainInterface and rejects a null result. The Retrofit dependency is
 * resolved on each call, not when the factory is constructed.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.data.rest.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetMainInterfaceFactory implements Factory<RestService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetMainInterfaceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // The Retrofit provider is asked on every call. Whether this returns a shared instance depends
    // on how that provider is scoped, not on this class.
    return getMainInterface(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetMainInterfaceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetMainInterfaceFactory(module, retrofitProvider);
  }

  public static RestService getMainInterface(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getMainInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
