/*
 * Registers a dagger.android injector for HistoryActivity, putting its subcomponent's factory in
 * the map keyed by that activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.history.HistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module and
 * inherits its bindings.
 */
@Module(subcomponents = ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.class)
public abstract class ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only annotations are read.
   */
  private ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by HistoryActivity's class in the injector map, so injecting
   * HistoryActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    /**
     * dagger.android calls create with the activity to build this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
