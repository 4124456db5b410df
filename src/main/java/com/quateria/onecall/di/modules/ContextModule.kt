/*
 * Binds Context to the builder's Application without a provider method.
 */
package com.quateria.onecall.di.modules

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ContextModule {

    @Binds
    internal abstract fun provideContext(application: Application): Context

}
