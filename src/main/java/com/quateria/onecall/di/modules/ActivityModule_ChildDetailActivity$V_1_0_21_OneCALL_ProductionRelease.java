/*
 * Wires ChildDetailActivity into Dagger Android's injector map through a child subcomponent whose
 * factory is bound under the activity's class key.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module attaches ChildDetailActivitySubcomponent under the installing component.
 */
@Module(subcomponents = ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.class)
public abstract class ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The module is a holder for abstract bindings and has no instances.
   */
  private ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ChildDetailActivity's class in the injector map, so injecting
   * ChildDetailActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildDetailActivitySubcomponent.Factory builder);

  /**
   * Members injector for ChildDetailActivity.
   */
  @Subcomponent
  public interface ChildDetailActivitySubcomponent extends AndroidInjector<ChildDetailActivity> {
    /**
     * Dagger supplies this factory's implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildDetailActivity> {}
  }
}
