/*
 * Provides Dagger Android injection for ChangePasswordActivity. The module declares a child
 * subcomponent and binds its factory into the injector map, keyed by the activity class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.change_password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the installing component and inherits that
 * component's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ChangePasswordActivity's class in the injector map, so injecting
   * ChangePasswordActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * Injects the members of a ChangePasswordActivity instance.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * Dagger implements this factory to build one subcomponent per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
