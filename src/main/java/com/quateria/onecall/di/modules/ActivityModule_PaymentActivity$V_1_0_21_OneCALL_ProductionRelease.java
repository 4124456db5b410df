/*
 * Registers a dagger.android injector for PaymentActivity: the class-keyed map entry leads to a
 * subcomponent that injects that activity.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.paymnet.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that installs this module and sees
 * its bindings.
 */
@Module(subcomponents = ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.class)
public abstract class ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations count.
   */
  private ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PaymentActivity's class in the injector map, so injecting
   * PaymentActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * Called with the activity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
