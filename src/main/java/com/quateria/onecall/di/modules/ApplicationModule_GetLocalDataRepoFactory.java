/*
 * Supplies LocalDataRepo to Dagger by calling ApplicationModule.getLocalDataRepo and refusing a
 * null result. Both get() and the static helper take this same path.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.data.repo.LocalDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetLocalDataRepoFactory implements Factory<LocalDataRepo> {
  private final ApplicationModule module;

  public ApplicationModule_GetLocalDataRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalDataRepo get() {
    return getLocalDataRepo(module);
  }

  public static ApplicationModule_GetLocalDataRepoFactory create(ApplicationModule module) {
    return new ApplicationModule_GetLocalDataRepoFactory(module);
  }

  public static LocalDataRepo getLocalDataRepo(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getLocalDataRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
