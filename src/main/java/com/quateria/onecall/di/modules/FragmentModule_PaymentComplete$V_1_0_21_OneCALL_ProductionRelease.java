/*
 * Dagger module giving PaymentCompleteFragment its own injector subcomponent and registering that
 * subcomponent's factory under PaymentCompleteFragment.class in the AndroidInjector factory map.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the parent component that installs this module;
 * without it the Factory bound below would have no binding.
 */
@dagger.Module(subcomponents = FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.class)
public abstract class FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentCompleteFragmentSubcomponent extends AndroidInjector<PaymentCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCompleteFragment> {}
  }
}
