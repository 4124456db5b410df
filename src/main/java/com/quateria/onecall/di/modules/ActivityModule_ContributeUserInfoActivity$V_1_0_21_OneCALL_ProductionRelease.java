/*
 * Registers a dagger.android injector for UserInfoActivity, whose factory sits in the injector map
 * under the activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.user_info.UserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component installing this module, with
 * access to its bindings.
 */
@Module(subcomponents = ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations count.
   */
  private ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by UserInfoActivity's class in the injector map, so injecting
   * UserInfoActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(UserInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
    /**
     * Receives the activity instance in create and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInfoActivity> {}
  }
}
