/*
 * Registers a dagger.android injector for PhoneNumberActivity, putting its subcomponent's factory
 * into the injector map under that activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component installing this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent.class)
public abstract class ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PhoneNumberActivity's class in the injector map, so injecting
   * PhoneNumberActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneNumberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneNumberActivitySubcomponent extends AndroidInjector<PhoneNumberActivity> {
    /**
     * dagger.android calls create with the activity to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberActivity> {}
  }
}
