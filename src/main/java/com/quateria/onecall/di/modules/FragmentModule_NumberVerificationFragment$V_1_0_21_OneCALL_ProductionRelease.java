/*
 * Dagger module that makes PaymentNumberVerificationFragment injectable. It declares a
 * subcomponent for that fragment and puts the subcomponent's factory into the class-keyed
 * AndroidInjector factory map.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent.class)
public abstract class FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The map key, PaymentNumberVerificationFragment.class, names the same type the subcomponent
   * injects, despite the module's shorter NumberVerification name.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentNumberVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentNumberVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentNumberVerificationFragmentSubcomponent extends AndroidInjector<PaymentNumberVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentNumberVerificationFragment> {}
  }
}
