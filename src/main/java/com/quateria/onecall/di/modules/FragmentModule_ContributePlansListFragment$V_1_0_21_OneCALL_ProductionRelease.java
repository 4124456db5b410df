/*
 * Adds an entry for PlansListFragment to Dagger-android's class-keyed injector map. When the
 * fragment is injected, the nested subcomponent's factory creates the injector, which draws its
 * bindings from the parent component.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.shop.PlansListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PlansListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlansListFragmentSubcomponent.Factory builder);

  /**
   * This is a members-injection subcomponent for PlansListFragment. It has no modules of its own
   * and relies on the parent component for its bindings.
   */
  @Subcomponent
  public interface PlansListFragmentSubcomponent extends AndroidInjector<PlansListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlansListFragment> {}
  }
}
