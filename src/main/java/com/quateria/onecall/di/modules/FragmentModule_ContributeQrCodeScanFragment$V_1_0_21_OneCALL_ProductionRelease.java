/*
 * Declares a Dagger module that adds one entry to a map of AndroidInjector factories keyed by
 * class. The key QrCodePayFragment.class maps to the factory of a subcomponent whose only job is
 * to inject that fragment's members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.qr_code.QrCodePayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; the module holds only abstract binding declarations.
   */
  private FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QrCodePayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrCodePayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCodePayFragmentSubcomponent extends AndroidInjector<QrCodePayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodePayFragment> {}
  }
}
