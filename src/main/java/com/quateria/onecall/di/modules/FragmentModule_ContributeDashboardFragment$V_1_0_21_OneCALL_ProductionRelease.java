/*
 * Adds an entry for DashboardFragment to Dagger-android's class-keyed injector map. The entry's
 * value is the factory of the nested subcomponent, which creates an injector for one fragment
 * instance at a time.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent extends AndroidInjector, so its inject method fills DashboardFragment's
   * injected fields. It declares no modules, so it uses only bindings visible from its parent.
   */
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
