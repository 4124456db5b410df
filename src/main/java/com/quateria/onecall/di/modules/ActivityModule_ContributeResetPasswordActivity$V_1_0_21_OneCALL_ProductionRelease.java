/*
 * Lets dagger.android inject ResetPasswordActivity by placing a factory for its own subcomponent
 * into the class-keyed injector map that is consulted when that activity asks to be injected.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.reset_password.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of whichever component includes this module and sees
 * its bindings.
 */
@Module(subcomponents = ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ResetPasswordActivity's class in the injector map, so injecting
   * ResetPasswordActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    /**
     * Its create method receives the activity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
