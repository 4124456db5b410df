/*
 * Dagger module registering UserRegisterFragment for injection. It declares a subcomponent
 * dedicated to that fragment and binds the subcomponent's factory into the class-keyed
 * AndroidInjector factory map.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.register.UserRegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.class)
public abstract class FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The return type is the wildcard factory so that entries for different fragment types fit one
   * map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(UserRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserRegisterFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRegisterFragment> {}
  }
}
