/*
 * Registers a dagger.android injector for SosActivity, putting its subcomponent's factory into the
 * map keyed by that class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.sos.SosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component installing this module.
 */
@Module(subcomponents = ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.class)
public abstract class ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by SosActivity's class in the injector map, so injecting
   * SosActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SosActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SosActivitySubcomponent extends AndroidInjector<SosActivity> {
    /**
     * create receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosActivity> {}
  }
}
