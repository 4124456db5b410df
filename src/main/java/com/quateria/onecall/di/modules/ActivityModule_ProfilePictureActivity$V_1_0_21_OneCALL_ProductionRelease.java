/*
 * Registers a dagger.android injector for ProfilePictureActivity: a map entry keyed by that class
 * leads to a subcomponent that injects the activity's members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, with
 * access to its bindings.
 */
@Module(subcomponents = ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.class)
public abstract class ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease() {}

  /**
   * Keys this subcomponent's factory by ProfilePictureActivity's class in the injector map, so injecting
   * ProfilePictureActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePictureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePictureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePictureActivitySubcomponent extends AndroidInjector<ProfilePictureActivity> {
    /**
     * create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePictureActivity> {}
  }
}
