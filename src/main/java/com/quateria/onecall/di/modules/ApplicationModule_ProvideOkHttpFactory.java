/*
 * Supplies an OkHttpClient.Builder to Dagger. Each get() obtains an HttpLoggingInterceptor from
 * its provider and passes it to ApplicationModule.provideOkHttp. The result is a builder, not a
 * built client, and the Retrofit factory takes this builder type as one of its inputs.
 */
package com.quateria.onecall.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpFactory implements Factory<OkHttpClient.Builder> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ApplicationModule_ProvideOkHttpFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The interceptor is fetched before the module method runs. If that provider fails, no builder
    // is created and the module method is never reached.
    return provideOkHttp(module, interceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ApplicationModule_ProvideOkHttpFactory(module, interceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttp(ApplicationModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttp(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
