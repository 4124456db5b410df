/*
 * Registers CanteenSelectionActivity with Dagger Android. The module names a child subcomponent
 * for that activity, and its @Binds method keys the subcomponent's factory by the activity class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the component that includes this module, so it can
 * see the parent's bindings.
 */
@Module(subcomponents = ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.class)
public abstract class ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Blocks instantiation, since every member is abstract or nested.
   */
  private ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by CanteenSelectionActivity's class in the injector map, so injecting
   * CanteenSelectionActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CanteenSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CanteenSelectionActivitySubcomponent.Factory builder);

  /**
   * Injects fields into a CanteenSelectionActivity instance.
   */
  @Subcomponent
  public interface CanteenSelectionActivitySubcomponent extends AndroidInjector<CanteenSelectionActivity> {
    /**
     * The factory Dagger implements to create the subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CanteenSelectionActivity> {}
  }
}
