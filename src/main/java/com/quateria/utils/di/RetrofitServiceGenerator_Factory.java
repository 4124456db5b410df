/*
 * Supplies RetrofitServiceGenerator instances for dependency injection from three providers: a
 * Gson converter factory, an OkHttp client builder and a base URL string. get reads each provider
 * on every call and passes the values, in that order, to newInstance, so every call builds a new
 * generator. create wraps the providers in a factory, and newInstance lets callers construct a
 * generator directly.
 */
package com.quateria.utils.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceGenerator_Factory implements Factory<RetrofitServiceGenerator> {
  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<OkHttpClient.Builder> httpClientProvider;

  private final Provider<String> baseURLProvider;

  public RetrofitServiceGenerator_Factory(Provider<GsonConverterFactory> converterProvider,
      Provider<OkHttpClient.Builder> httpClientProvider, Provider<String> baseURLProvider) {
    this.converterProvider = converterProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public RetrofitServiceGenerator get() {
    return newInstance(converterProvider.get(), httpClientProvider.get(), baseURLProvider.get());
  }

  public static RetrofitServiceGenerator_Factory create(
      Provider<GsonConverterFactory> converterProvider,
      Provider<OkHttpClient.Builder> httpClientProvider, Provider<String> baseURLProvider) {
    return new RetrofitServiceGenerator_Factory(converterProvider, httpClientProvider, baseURLProvider);
  }

  public static RetrofitServiceGenerator newInstance(GsonConverterFactory converter,
      OkHttpClient.Builder httpClient, String baseURL) {
    return new RetrofitServiceGenerator(converter, httpClient, baseURL);
  }
}
