/*
 * Adds an entry to Dagger-android's class-keyed injector map for PaymentAmountFragment. The
 * dispatching injector can then build an injector for that fragment when the fragment asks to be
 * injected.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.paymnet.PaymentAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent.class)
public abstract class FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Binds the nested subcomponent's Factory as the map value. The PaymentAmountFragment key must
   * be unique across all contributed entries.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentAmountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentAmountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentAmountFragmentSubcomponent extends AndroidInjector<PaymentAmountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentAmountFragment> {}
  }
}
