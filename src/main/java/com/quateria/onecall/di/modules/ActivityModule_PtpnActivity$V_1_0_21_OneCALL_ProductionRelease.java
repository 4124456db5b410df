/*
 * Registers a dagger.android injector for PtpnChooseAccountActivity, whose subcomponent's factory
 * sits in the injector map under that activity's class and is found there at injection time.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.class)
public abstract class ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PtpnChooseAccountActivity's class in the injector map, so injecting
   * PtpnChooseAccountActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PtpnChooseAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtpnChooseAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PtpnChooseAccountActivitySubcomponent extends AndroidInjector<PtpnChooseAccountActivity> {
    /**
     * dagger.android calls create with the activity to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PtpnChooseAccountActivity> {}
  }
}
