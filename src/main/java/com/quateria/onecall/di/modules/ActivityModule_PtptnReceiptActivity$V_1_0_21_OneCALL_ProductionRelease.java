/*
 * Registers a dagger.android injector for PtptnReceiptActivity, putting its subcomponent's factory
 * into the injector map keyed by that activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.vas_payment.ptptn.PtptnReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of any component that installs this module and sees
 * its bindings.
 */
@Module(subcomponents = ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.class)
public abstract class ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PtptnReceiptActivity's class in the injector map, so injecting
   * PtptnReceiptActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PtptnReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PtptnReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PtptnReceiptActivitySubcomponent extends AndroidInjector<PtptnReceiptActivity> {
    /**
     * dagger.android calls create with the activity to build this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PtptnReceiptActivity> {}
  }
}
