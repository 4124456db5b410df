/*
 * Registers a dagger.android injector for PreRegistrationDealerActivity by placing its
 * subcomponent's factory into the injector map under that activity's class, which is where the
 * lookup goes when the activity asks to be injected.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component installing this module.
 */
@Module(subcomponents = ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent.class)
public abstract class ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by PreRegistrationDealerActivity's class in the injector map, so injecting
   * PreRegistrationDealerActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PreRegistrationDealerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreRegistrationDealerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreRegistrationDealerActivitySubcomponent extends AndroidInjector<PreRegistrationDealerActivity> {
    /**
     * dagger.android calls create with the activity to build this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreRegistrationDealerActivity> {}
  }
}
