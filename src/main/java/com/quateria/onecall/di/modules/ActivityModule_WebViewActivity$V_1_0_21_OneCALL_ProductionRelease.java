/*
 * Adds an entry to Dagger-android's class-keyed injector map for OneGoldActivity. When that
 * activity asks to be injected, the dispatching injector looks up this entry and uses the nested
 * subcomponent's factory to build an injector for it.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.webView.OneGoldActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.class)
public abstract class ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease {
  private ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The key is OneGoldActivity.class and the value is the subcomponent factory, which is the
   * parameter here. Dagger rejects a second map entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(OneGoldActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneGoldActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OneGoldActivitySubcomponent extends AndroidInjector<OneGoldActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneGoldActivity> {}
  }
}
