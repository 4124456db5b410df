/*
 * Supplies UserRepo to Dagger by calling ApplicationModule.getUserRepo on each get(), with no
 * caching here. It fails with a NullPointerException if that method returns null.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.data.repo.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetUserRepoFactory implements Factory<UserRepo> {
  private final ApplicationModule module;

  public ApplicationModule_GetUserRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserRepo get() {
    return getUserRepo(module);
  }

  public static ApplicationModule_GetUserRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_GetUserRepoFactory(module);
  }

  /**
   * This can also be called directly when a module instance is at hand, without creating the
   * Factory object.
   */
  public static UserRepo getUserRepo(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getUserRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
