/*
 * Adds an entry for ProfileFragment to Dagger-android's class-keyed injector map. The dispatching
 * injector uses the nested subcomponent factory to build an injector for that fragment when it is
 * attached.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * AndroidInjector.Factory already supplies create(instance), which returns the injector, so
     * this interface needs no methods of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
