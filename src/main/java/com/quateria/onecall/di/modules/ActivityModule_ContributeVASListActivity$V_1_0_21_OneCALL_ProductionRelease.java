/*
 * Registers a dagger.android injector for VASListActivity: a class-keyed map entry points to a
 * subcomponent that injects that activity.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.vas_list.VASListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here becomes a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by VASListActivity's class in the injector map, so injecting
   * VASListActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(VASListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VASListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VASListActivitySubcomponent extends AndroidInjector<VASListActivity> {
    /**
     * dagger.android calls create with the activity to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VASListActivity> {}
  }
}
