/*
 * Registers a dagger.android injector for CustomerListActivity: the map entry keyed by its class
 * leads to a subcomponent that injects it.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.customer.CustomerListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that installs this module and
 * inherits its bindings.
 */
@Module(subcomponents = ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.class)
public abstract class ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by CustomerListActivity's class in the injector map, so injecting
   * CustomerListActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerListActivitySubcomponent extends AndroidInjector<CustomerListActivity> {
    /**
     * Called with the activity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerListActivity> {}
  }
}
