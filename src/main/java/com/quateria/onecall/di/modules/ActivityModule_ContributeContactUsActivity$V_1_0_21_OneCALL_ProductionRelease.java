/*
 * Hooks ContactUsActivity into Dagger Android through a child subcomponent whose factory is placed
 * in the injector map under ContactUsActivity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.contact_support.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ContactUsActivitySubcomponent is created under whichever component installs this module.
 */
@Module(subcomponents = ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated, since the module only declares bindings.
   */
  private ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ContactUsActivity's class in the injector map, so injecting
   * ContactUsActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

  /**
   * Injects fields of ContactUsActivity.
   */
  @Subcomponent
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    /**
     * Factory implemented by Dagger for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
