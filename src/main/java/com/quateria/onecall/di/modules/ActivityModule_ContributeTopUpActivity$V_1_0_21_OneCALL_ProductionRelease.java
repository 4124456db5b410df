/*
 * Registers a dagger.android injector for TopUpActivity: the class-keyed map entry leads to a
 * subcomponent that injects that activity.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.topup.TopUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component installing this module and
 * inherits its bindings.
 */
@Module(subcomponents = ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only annotations are read.
   */
  private ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by TopUpActivity's class in the injector map, so injecting
   * TopUpActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TopUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TopUpActivitySubcomponent extends AndroidInjector<TopUpActivity> {
    /**
     * create receives the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopUpActivity> {}
  }
}
