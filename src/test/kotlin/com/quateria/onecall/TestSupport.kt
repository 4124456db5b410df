package com.quateria.onecall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.quateria.onecall.data.entities.UserModel
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import portal.PortalServer
import portal.Seed

/**
 * The stand-in server on a free localhost port with the app's base URL pointed at it. The host starts
 * the manifest's providers first, as Android does before any activity.
 */
fun startPortal(): PortalServer {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.quateria.onecall.firebaseinitprovider")
    return PortalServer().start().also { System.setProperty("onecall.baseURL", it.url) }
}

private val started = mutableListOf<ActivityController<out Activity>>()

/** [type] started as Android starts it; [stopApp] closes it again, so that no timer or page of its outlives the test. */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).also { started += it }.setup()

/** The launcher activity, started as Android starts it. */
fun launchSplash(): SplashActivity = start(SplashActivity::class.java).get()

/** Closes the activities that the test started with [start], and stops the stand-in server. */
fun stopApp(portal: PortalServer) {
    started.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
    started.clear()
    portal.shutdown()
}

/** A session that the server issued for [username], stored the way the app's login stores it. */
fun signIn(portal: PortalServer, username: String) {
    val user = portal.state.user(username)!!
    val token = portal.state.openSession(user)
    UserRepo().setUser(UserModel(userName = user.username, token = token, isAgent = user.isAgent,
        withSimCard = user.withSimCard, mobile = user.mobile))
}

/** The seed's demo user signed in against a fresh stand-in server; what the test started closes after it. */
abstract class SignedInTest {
    lateinit var portal: PortalServer
    val demo get() = portal.state.user(Seed.DEMO_USERNAME)!!

    @Before
    fun signInDemo() {
        portal = startPortal()
        signIn(portal, Seed.DEMO_USERNAME)
    }

    @After
    fun stop() = stopApp(portal)
}

/** Runs the main looper until [done], for answers that come back from the server on another thread. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
