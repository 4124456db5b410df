/*
 * Lets Dagger Android inject CanteenActivity. The module declares a child subcomponent and puts
 * its factory into the injector map under CanteenActivity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.CanteenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The component that installs this module becomes the parent of CanteenActivitySubcomponent.
 */
@Module(subcomponents = ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.class)
public abstract class ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The module is never instantiated.
   */
  private ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by CanteenActivity's class in the injector map, so injecting
   * CanteenActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CanteenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CanteenActivitySubcomponent.Factory builder);

  /**
   * Performs members injection for CanteenActivity.
   */
  @Subcomponent
  public interface CanteenActivitySubcomponent extends AndroidInjector<CanteenActivity> {
    /**
     * Dagger implements this factory's create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanteenActivity> {}
  }
}
