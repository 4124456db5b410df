/*
 * Registers a dagger.android injector for DealerMainActivity, whose factory sits in the injector
 * map under that activity's class.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.dealer.DealerMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.class)
public abstract class ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by DealerMainActivity's class in the injector map, so injecting
   * DealerMainActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DealerMainActivitySubcomponent extends AndroidInjector<DealerMainActivity> {
    /**
     * dagger.android calls create with the activity to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerMainActivity> {}
  }
}
