/*
 * Lets dagger.android inject ExtractedCustomerInformationActivity by placing a factory for its own
 * subcomponent in the injector map, keyed by that activity's class, so the lookup made when the
 * activity requests injection resolves to this subcomponent.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, with
 * access to that component's bindings.
 */
@Module(subcomponents = ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.class)
public abstract class ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Private so the class is never instantiated.
   */
  private ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ExtractedCustomerInformationActivity's class in the injector map, so injecting
   * ExtractedCustomerInformationActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtractedCustomerInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtractedCustomerInformationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExtractedCustomerInformationActivitySubcomponent extends AndroidInjector<ExtractedCustomerInformationActivity> {
    /**
     * create takes the activity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtractedCustomerInformationActivity> {}
  }
}
