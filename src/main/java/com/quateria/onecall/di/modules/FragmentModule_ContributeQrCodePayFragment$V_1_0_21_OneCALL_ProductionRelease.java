/*
 * Adds an entry for QrCodeScanFragment to Dagger-android's class-keyed injector map. The fragment
 * that is registered is the one named in the key and subcomponent type, not the one suggested by
 * the module's class name.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.qr_code.QrCodeScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The key is QrCodeScanFragment.class, so this entry is used only when that exact fragment class
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodeScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeScanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCodeScanFragmentSubcomponent extends AndroidInjector<QrCodeScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeScanFragment> {}
  }
}
