package com.quateria.utils.di

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the Retrofit client on the base URL: Gson bodies, and Rx Observable/Single results.
 */
class RetrofitServiceGenerator @Inject constructor(
    converter: GsonConverterFactory,
    httpClient: OkHttpClient.Builder,
    @Named("baseURL") baseURL: String
) {
    val client: Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(httpClient.build())
        .addConverterFactory(converter)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
