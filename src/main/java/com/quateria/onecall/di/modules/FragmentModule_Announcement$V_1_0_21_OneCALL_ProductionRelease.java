/*
 * Adds an entry for AnnouncementFragment to Dagger-android's class-keyed injector map. The nested
 * subcomponent's factory then creates the injector that fills that fragment's injected members.
 */
package com.quateria.onecall.di.modules;

import com.quateria.onecall.ui.announcement.AnnouncementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.class)
public abstract class FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease {
  private FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AnnouncementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnouncementFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent only performs members injection on AnnouncementFragment. It lists no modules
   * of its own, so every binding it uses comes from its parent component.
   */
  @Subcomponent
  public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementFragment> {}
  }
}
