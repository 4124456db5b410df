/*
 * Contributes a Dagger Android injector for BranchSelectionActivity. The module declares a
 * subcomponent, and its @Binds method puts that subcomponent's factory into the class-keyed map.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger create this subcomponent as a child of whichever
 * component installs the module.
 */
@Module(subcomponents = ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.class)
public abstract class ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * The private constructor prevents instances, because the module holds only abstract
   * declarations.
   */
  private ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by BranchSelectionActivity's class in the injector map, so injecting
   * BranchSelectionActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BranchSelectionActivitySubcomponent.Factory builder);

  /**
   * Injects the members of a BranchSelectionActivity instance.
   */
  @Subcomponent
  public interface BranchSelectionActivitySubcomponent extends AndroidInjector<BranchSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchSelectionActivity> {}
  }
}
