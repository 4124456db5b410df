/*
 * Supplies Dagger Android injection for OrderStatusActivity. A child subcomponent is declared, and
 * its factory goes into the injector map under the OrderStatusActivity class key.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The installing component becomes the parent of OrderStatusActivitySubcomponent, which shares the
 * parent's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The module needs no instances.
   */
  private ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by OrderStatusActivity's class in the injector map, so injecting
   * OrderStatusActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStatusActivitySubcomponent.Factory builder);

  /**
   * Injects fields of an OrderStatusActivity instance.
   */
  @Subcomponent
  public interface OrderStatusActivitySubcomponent extends AndroidInjector<OrderStatusActivity> {
    /**
     * Dagger implements this factory to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderStatusActivity> {}
  }
}
