/*
 * Lets dagger.android inject TopUpVoiceCreditActivity by adding a factory for its own subcomponent
 * to the injector map, keyed by that activity's class, which is looked up when the activity
 * requests injection.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by TopUpVoiceCreditActivity's class in the injector map, so injecting
   * TopUpVoiceCreditActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(TopUpVoiceCreditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopUpVoiceCreditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TopUpVoiceCreditActivitySubcomponent extends AndroidInjector<TopUpVoiceCreditActivity> {
    /**
     * dagger.android calls create with the activity to build this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopUpVoiceCreditActivity> {}
  }
}
