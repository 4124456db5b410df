/*
 * Starts the portal server before each test, and closes the started activities and the server
 * after it. It then launches the splash activity and checks where it leads: to the login page once
 * the server's config is loaded, or straight to the home container when a user is already stored.
 */
package com.quateria.onecall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quateria.onecall.data.entities.UserModel
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import java.io.File

/**
 * The start: the launcher activity through the manifest's application, against the stand-in server.
 * The first test is also the README's start command: it writes what the login page shows to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var portal: PortalServer

    @Before
    fun start() {
        portal = startPortal()
    }

    @After
    fun stop() = stopApp(portal)

    @Test
    fun startsAtTheLoginPageWithTheServersSettings() {
        val splash = launchSplash()
        // The config comes back on another thread, so the main looper runs until the repository
        // holds it.
        waitUntil { UserRepo().config != null }

        assertEquals("21", UserRepo().config?.androidVersion)
        val username = splash.findViewById<View>(R.id.username)
        assertNotNull(username)
        assertTrue(username.isShown)
        // No started activity means the splash stayed on its login page.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        val texts = mutableListOf<String>()
        collectTexts(splash.window.decorView, texts)
        // Writes the activity class, the server URL and every shown text and hint, one per line,
        // after making the directory.
        File("target/start").mkdirs()
        File("target/start/screen.txt").writeText(
            "${splash.javaClass.name} against ${portal.url}\n" + texts.joinToString("\n") + "\n"
        )
    }

    @Test
    fun aStoredSessionGoesStraightToTheHome() {
        // A user with a token stored before launch makes the splash skip the login.
        UserRepo().setUser(UserModel(userName = "demo", token = "stored-token"))

        val splash = launchSplash()

        assertEquals(MainContainerActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Hidden views and everything under them are skipped, and blank texts and hints are left
        // out.
        if (!view.isShown) return
        if (view is TextView) listOf(view.text, view.hint).filterNot { it.isNullOrBlank() }.forEach { into += it.toString() }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
