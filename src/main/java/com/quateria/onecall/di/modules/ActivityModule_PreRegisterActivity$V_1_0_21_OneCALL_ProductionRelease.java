/*
 * Lets dagger.android inject PreSelfRegistrationActivity: a factory for its own subcomponent goes
 * into the injector map keyed by that activity's class, and that entry is used when the activity
 * requests injection.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.class)
public abstract class ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations are read.
   */
  private ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PreSelfRegistrationActivity's class in the injector map, so injecting
   * PreSelfRegistrationActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PreSelfRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreSelfRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreSelfRegistrationActivitySubcomponent extends AndroidInjector<PreSelfRegistrationActivity> {
    /**
     * create receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreSelfRegistrationActivity> {}
  }
}
