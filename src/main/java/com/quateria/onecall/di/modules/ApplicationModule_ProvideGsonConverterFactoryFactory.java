/*
 * Supplies ApplicationModule's Retrofit Gson converter factory to the dependency graph. Both get()
 * and the static method call the module's own provider each time, so any reuse of one instance
 * depends on the module.
 */
package com.quateria.onecall.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApplicationModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonConverterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static ApplicationModule_ProvideGsonConverterFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ApplicationModule instance) {
    // A null from the module is turned into a NullPointerException with this message, so it never
    // reaches Retrofit.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
