/*
 * Registers a dagger.android injector for ScanActivity: a class-keyed map entry leads to a
 * subcomponent that injects the activity's members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.scanner.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of any component installing this module.
 */
@Module(subcomponents = ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ScanActivity's class in the injector map, so injecting
   * ScanActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    /**
     * Called with the activity instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}
