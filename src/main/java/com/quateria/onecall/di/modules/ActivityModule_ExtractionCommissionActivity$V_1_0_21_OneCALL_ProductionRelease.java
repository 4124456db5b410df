/*
 * Registers a dagger.android injector for CommissionActivity: a map entry keyed by that class
 * leads to a subcomponent that injects the activity's members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.comission.CommissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of any component installing this module, with access
 * to its bindings.
 */
@Module(subcomponents = ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.class)
public abstract class ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by CommissionActivity's class in the injector map, so injecting
   * CommissionActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CommissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommissionActivitySubcomponent extends AndroidInjector<CommissionActivity> {
    /**
     * create receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionActivity> {}
  }
}
