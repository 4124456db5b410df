/*
 * Makes ChangeDeviceActivity injectable through Dagger Android. A child subcomponent is declared
 * here, and its factory is entered in the injector map under ChangeDeviceActivity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.change_device.ChangeDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties ChangeDeviceActivitySubcomponent to the component that installs
 * this module.
 */
@Module(subcomponents = ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * No instances, because the members are abstract or nested.
   */
  private ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ChangeDeviceActivity's class in the injector map, so injecting
   * ChangeDeviceActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeDeviceActivitySubcomponent.Factory builder);

  /**
   * Injects a ChangeDeviceActivity instance with the bindings visible to this subcomponent.
   */
  @Subcomponent
  public interface ChangeDeviceActivitySubcomponent extends AndroidInjector<ChangeDeviceActivity> {
    /**
     * Factory that Dagger implements and that the map binding exposes.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDeviceActivity> {}
  }
}
