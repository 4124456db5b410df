/*
 * Registers a dagger.android injector for ResetPINActivity, keyed by the activity's class, so the
 * map lookup done at injection time finds this subcomponent's factory.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.reset_pin.ResetPINActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations and the abstract binding are read.
   */
  private ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ResetPINActivity's class in the injector map, so injecting
   * ResetPINActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPINActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPINActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPINActivitySubcomponent extends AndroidInjector<ResetPINActivity> {
    /**
     * dagger.android passes the activity to this factory's create method and gets back the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPINActivity> {}
  }
}
