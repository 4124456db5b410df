/*
 * Supplies HttpLoggingInterceptor to Dagger from ApplicationModule.provedHttpLoggingInterceptor.
 * The OkHttpClient.Builder factory asks its provider for this type, so the interceptor feeds the
 * HTTP client setup.
 */
package com.quateria.onecall.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvedHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvedHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provedHttpLoggingInterceptor(module);
  }

  public static ApplicationModule_ProvedHttpLoggingInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvedHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null return from the module method raises a NullPointerException with the message below; a
   * null is never injected.
   */
  public static HttpLoggingInterceptor provedHttpLoggingInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provedHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
