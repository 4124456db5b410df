package com.quateria.onecall.di.modules

import android.util.Log

import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.data.rest.RestService
import com.quateria.utils.di.RetrofitServiceGenerator

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    /**
     * RetrofitServiceGenerator receives the shared builder here, not a built client.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        converter: GsonConverterFactory,
        httpClient: OkHttpClient.Builder,
        @Named("baseURL") baseURL: String
    ): Retrofit {
        return RetrofitServiceGenerator(converter, httpClient, baseURL).client;
    }

    /**
     * The builder is one mutable singleton. Any consumer that adds to it changes the client every
     * later consumer builds.
     */
    @Provides
    @Singleton
    fun provideOkHttp(interceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
        val httpClient = OkHttpClient().newBuilder()
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        // The call timeout limits the whole call, so a slow connect leaves less time for reading
        // within the same 60 seconds.
        httpClient.callTimeout(60, TimeUnit.SECONDS)
        httpClient.addInterceptor(interceptor)
        return httpClient
    }

    @Singleton
    @Provides
    fun provedHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { message -> Log.d("okhttp", message) }
        // When the "okhttp" tag is loggable at DEBUG, BODY logs headers and full request and
        // response bodies for every call on this client; otherwise nothing is logged.
        interceptor.level = if (Log.isLoggable("okhttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    @Singleton
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory {
        val gson = GsonConverterFactory.create()
        return gson
    }

    @Singleton
    @Provides
    fun getMainInterface(retrofit: Retrofit): RestService {
        return retrofit.create(RestService::class.java)
    }

    @Singleton
    @Provides
    fun getUserRepo(): UserRepo {
        return UserRepo()
    }

    @Singleton
    @Provides
    fun getLocalDataRepo(): LocalDataRepo {
        return LocalDataRepo()
    }

    @Singleton
    @Provides
    @Named("baseURL")
    fun provideBaseURL(): String {
        // Keep the trailing slash, because relative endpoint paths resolve against it. The system
        // property "onecall.baseURL" points the app at another server (the stand-in on this machine).
        return System.getProperty("onecall.baseURL", "https://portal.example/")
    }

}
