/*
 * Registers a dagger.android injector for ReceiptActivity: a map entry keyed by its class leads to
 * a subcomponent that injects it.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.history.ReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.class)
public abstract class ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations count.
   */
  private ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ReceiptActivity's class in the injector map, so injecting
   * ReceiptActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
    /**
     * Called with the activity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptActivity> {}
  }
}
