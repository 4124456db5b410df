/*
 * Registers a dagger.android injector for PtpnAmountActivity: the class-keyed map entry leads to a
 * subcomponent that injects that activity.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component installing this module,
 * inheriting its bindings.
 */
@Module(subcomponents = ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.class)
public abstract class ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only annotations are read.
   */
  private ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PtpnAmountActivity's class in the injector map, so injecting
   * PtpnAmountActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PtpnAmountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtpnAmountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PtpnAmountActivitySubcomponent extends AndroidInjector<PtpnAmountActivity> {
    /**
     * create receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PtpnAmountActivity> {}
  }
}
