/*
 * Dagger module that registers an injector subcomponent for MobileOTPFragment and places its
 * factory into the class-keyed map of AndroidInjector factories.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.register.MobileOTPFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.class)
public abstract class FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MobileOTPFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileOTPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobileOTPFragmentSubcomponent extends AndroidInjector<MobileOTPFragment> {
    /**
     * Its inherited create method takes the MobileOTPFragment to inject, so each call yields a
     * subcomponent tied to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobileOTPFragment> {}
  }
}
