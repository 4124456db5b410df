/*
 * Adds an entry for OrderListFragment to Dagger-android's class-keyed injector map. The
 * dispatching injector can then find a subcomponent factory for that fragment and build its
 * injector on demand.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * This binding exposes the subcomponent Factory as AndroidInjector.Factory<?>, which is the
   * value type the class-keyed map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {}
  }
}
