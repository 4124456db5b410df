/*
 * Adds an entry for QrCodeFragment to Dagger-android's class-keyed injector map. The nested
 * subcomponent's factory is stored as the value and creates the injector for that fragment when
 * injection is requested.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.qr_code.QrCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The key is QrCodeFragment.class. The other QR fragments each have their own entries under
   * their own classes.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCodeFragmentSubcomponent extends AndroidInjector<QrCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeFragment> {}
  }
}
