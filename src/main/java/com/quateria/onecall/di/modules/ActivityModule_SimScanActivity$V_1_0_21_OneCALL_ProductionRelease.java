/*
 * Registers a dagger.android injector for SimScanActivity: the class-keyed map entry leads to a
 * subcomponent that injects that activity.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.class)
public abstract class ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations are read.
   */
  private ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by SimScanActivity's class in the injector map, so injecting
   * SimScanActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SimScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SimScanActivitySubcomponent extends AndroidInjector<SimScanActivity> {
    /**
     * dagger.android calls create with the activity to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimScanActivity> {}
  }
}
