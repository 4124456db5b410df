/*
 * Dagger root component: the Application passed to its builder and the six listed modules supply
 * every binding, and the activity and fragment injectors hang beneath it. @Singleton-scoped
 * bindings are created once per built component.
 */
package com.quateria.onecall.di.components

import android.app.Application

import com.quateria.onecall.di.modules.ActivityModule
import com.quateria.onecall.di.modules.ApplicationModule
import com.quateria.onecall.di.modules.ContextModule
import com.quateria.onecall.di.modules.FragmentModule
import com.quateria.onecall.di.modules.ViewModelModule
import com.quateria.onecall.utils.MyApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ContextModule::class, ApplicationModule::class,
        AndroidSupportInjectionModule::class, ViewModelModule::class, ActivityModule::class, FragmentModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<DaggerApplication> {

    /**
     * Takes MyApplication rather than the inherited DaggerApplication type, so fields declared on
     * MyApplication itself get injected.
     */
    fun inject(application: MyApplication)

    @Component.Builder
    interface Builder {
        // build() throws unless this was called first, and ContextModule exposes this instance as
        // Context.
        @BindsInstance
        fun application(application: Application): ApplicationComponent.Builder

        fun build(): ApplicationComponent
    }

}
