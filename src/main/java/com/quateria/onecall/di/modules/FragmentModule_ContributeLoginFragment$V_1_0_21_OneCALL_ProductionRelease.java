/*
 * Adds an entry for LoginFragment to Dagger-android's class-keyed injector map. The nested
 * subcomponent factory builds the injector that the dispatching injector runs when the fragment
 * asks for injection.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The constructor is private and the class is abstract, so the class is never instantiated.
   * Dagger only reads its annotations and abstract binding.
   */
  private FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
