/*
 * Registers a dagger.android injector for VASPaymentActivity, putting its subcomponent's factory
 * into the injector map under that activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.vas_payment.VASPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component installing this module, so it
 * sees that component's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations are read.
   */
  private ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by VASPaymentActivity's class in the injector map, so injecting
   * VASPaymentActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(VASPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VASPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VASPaymentActivitySubcomponent extends AndroidInjector<VASPaymentActivity> {
    /**
     * create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VASPaymentActivity> {}
  }
}
