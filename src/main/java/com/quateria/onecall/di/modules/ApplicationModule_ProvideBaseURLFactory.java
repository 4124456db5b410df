/*
 * Wraps ApplicationModule.provideBaseURL as a Dagger Factory<String>; each get call asks the held
 * module again, with no caching, and rejects a null result.
 */
package com.quateria.onecall.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseURLFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseURLFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseURL(module);
  }

  /**
   * The static create and provideBaseURL let callers build the factory or fetch the value without
   * holding an instance.
   */
  public static ApplicationModule_ProvideBaseURLFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBaseURLFactory(module);
  }

  public static String provideBaseURL(ApplicationModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
