/*
 * Adds an entry for QrCodePayEmoniFragment to Dagger-android's class-keyed injector map. The
 * dispatching injector finds this entry by the fragment's class and uses the nested subcomponent
 * factory to create and run its injector.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The key is QrCodePayEmoniFragment.class and the value is the nested subcomponent Factory, seen
   * through the wildcard AndroidInjector.Factory<?> type.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodePayEmoniFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodePayEmoniFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QrCodePayEmoniFragmentSubcomponent extends AndroidInjector<QrCodePayEmoniFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodePayEmoniFragment> {}
  }
}
