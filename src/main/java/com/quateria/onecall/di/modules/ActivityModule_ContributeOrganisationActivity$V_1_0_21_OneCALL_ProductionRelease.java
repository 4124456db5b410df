/*
 * Registers a dagger.android injector for OrganisationSelectActivity: the map entry keyed by that
 * class leads to a subcomponent that injects the activity's members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * sees that component's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations and the abstract binding are read.
   */
  private ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by OrganisationSelectActivity's class in the injector map, so injecting
   * OrganisationSelectActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(OrganisationSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrganisationSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrganisationSelectActivitySubcomponent extends AndroidInjector<OrganisationSelectActivity> {
    /**
     * dagger.android calls create with the activity instance to obtain this injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganisationSelectActivity> {}
  }
}
