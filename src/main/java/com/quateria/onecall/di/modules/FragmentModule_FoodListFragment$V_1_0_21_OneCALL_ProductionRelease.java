/*
 * Dagger module pairing FoodListFragment.class with the factory of a dedicated subcomponent, so
 * injection of that fragment goes through the class-keyed factory map.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.class)
public abstract class FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * The subcomponent's Factory itself becomes the map value; another binding under the same class
   * key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FoodListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoodListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FoodListFragmentSubcomponent extends AndroidInjector<FoodListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoodListFragment> {}
  }
}
