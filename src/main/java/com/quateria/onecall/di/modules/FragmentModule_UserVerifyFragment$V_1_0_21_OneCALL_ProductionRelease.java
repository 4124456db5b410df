/*
 * Dagger module that declares a subcomponent for injecting UserVerifyFragment and adds that
 * subcomponent's factory to the map of AndroidInjector factories, keyed by
 * UserVerifyFragment.class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.register.UserVerifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.class)
public abstract class FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserVerifyFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only its parent component's bindings when
   * injecting the fragment.
   */
  @Subcomponent
  public interface UserVerifyFragmentSubcomponent extends AndroidInjector<UserVerifyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserVerifyFragment> {}
  }
}
