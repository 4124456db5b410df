/*
 * Supplies Retrofit to Dagger by passing three provided inputs to
 * ApplicationModule.provideRetrofit: a GsonConverterFactory, an OkHttpClient.Builder and a base
 * URL string. It sits between the OkHttp builder factory, which produces its builder input, and
 * the RestService factory, which takes a Retrofit as its input.
 */
package com.quateria.onecall.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<String> baseURLProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<GsonConverterFactory> converterProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right on every call: converter, then client builder,
    // then base URL. Nothing is cached here, so each get() runs provideRetrofit again.
    return provideRetrofit(module, converterProvider.get(), httpClientProvider.get(), baseURLProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<GsonConverterFactory> converterProvider,
      Provider<OkHttpClient.Builder> httpClientProvider,
      Provider<String> baseURLProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, converterProvider, httpClientProvider, baseURLProvider);
  }

  /**
   * A null Retrofit from the module is rejected with a NullPointerException.
   */
  public static Retrofit provideRetrofit(ApplicationModule instance, GsonConverterFactory converter,
      OkHttpClient.Builder httpClient, String baseURL) {
    return Preconditions.checkNotNull(instance.provideRetrofit(converter, httpClient, baseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
