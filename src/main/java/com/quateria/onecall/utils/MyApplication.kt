package com.quateria.onecall.utils

import com.quateria.onecall.di.components.DaggerApplicationComponent
import com.quateria.utils.tools.SharedPrefsUtils
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: builds the Dagger graph that injects every activity and fragment, and keeps the
 * registration values that the sign-up screens hand to each other.
 */
class MyApplication : DaggerApplication() {

    companion object {
        lateinit var appInstance: MyApplication
        var mobile: String = ""
        var sessionID: String = ""
        var username: String = ""
    }

    override fun onCreate() {
        appInstance = this
        // The repositories read the stored user and settings as soon as they are injected.
        SharedPrefsUtils.init(this)
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build()
}
