/*
 * Lets dagger.android inject RegistrationStatusActivity by adding a factory for its own
 * subcomponent to the injector map under that activity's class, the entry looked up when the
 * activity requests injection.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component installing this module, with
 * access to its bindings.
 */
@Module(subcomponents = ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.class)
public abstract class ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by RegistrationStatusActivity's class in the injector map, so injecting
   * RegistrationStatusActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStatusActivitySubcomponent extends AndroidInjector<RegistrationStatusActivity> {
    /**
     * create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationStatusActivity> {}
  }
}
