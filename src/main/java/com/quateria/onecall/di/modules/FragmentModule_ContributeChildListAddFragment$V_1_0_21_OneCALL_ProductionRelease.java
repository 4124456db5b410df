/*
 * Adds an entry for ChildListAddFragment to Dagger-android's injector map. When the fragment
 * requests injection, the dispatching injector finds the entry by class and uses the nested
 * subcomponent factory to inject it.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The map key is ChildListAddFragment.class. Lookup is by exact class, so a subclass of the
   * fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildListAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildListAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChildListAddFragmentSubcomponent extends AndroidInjector<ChildListAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildListAddFragment> {}
  }
}
