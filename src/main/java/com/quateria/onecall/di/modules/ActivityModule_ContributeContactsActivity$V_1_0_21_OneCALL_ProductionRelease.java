/*
 * Registers SelectContactsActivity for Dagger Android injection. The subcomponent declared here
 * has its factory bound into the injector map, keyed by SelectContactsActivity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.contacts.SelectContactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes SelectContactsActivitySubcomponent a child of the component
 * that installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Prevents instances of the module.
   */
  private ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by SelectContactsActivity's class in the injector map, so injecting
   * SelectContactsActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectContactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectContactsActivitySubcomponent.Factory builder);

  /**
   * Injects the members of a SelectContactsActivity instance.
   */
  @Subcomponent
  public interface SelectContactsActivitySubcomponent extends AndroidInjector<SelectContactsActivity> {
    /**
     * Dagger implements this factory, which the map binding returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectContactsActivity> {}
  }
}
