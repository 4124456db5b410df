/*
 * Checks the splash screen's update check against the portal's app settings. A forced newer
 * version shows AppUpdateFragment in place of the login page, on the first launch and again on a
 * later one that finds the settings already stored through UserRepo. Its OK button opens the store
 * page. A newer version that is not forced lets the login page appear on the launch after the
 * settings are stored.
 */
package com.quateria.onecall.ui.splash

import android.content.Intent
import android.view.View
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.launchSplash
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.dialog.AppUpdateFragment
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer

/** The forced-update check of the splash screen against the server's app settings. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var portal: PortalServer

    @Before
    fun start() {
        portal = startPortal()
    }

    @After
    fun stop() = stopApp(portal)

    private fun updateDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("tag") as? AppUpdateFragment

    @Test
    fun aForcedNewerVersionShowsTheUpdateDialogAndHidesTheLogin() {
        portal.state.forceUpdate("22")
        val first = launchSplash()
        waitUntil { updateDialog(first) != null }
        assertNull(first.findViewById<View>(R.id.username))

        // The next start knows the settings already: the dialog again, and no login page.
        val splash = launchSplash()
        // Waiting for the stored config as well ensures this launch comes after the settings were
        // kept.
        waitUntil { UserRepo().config != null && updateDialog(splash) != null }
        assertNull(splash.findViewById<View>(R.id.username))

        updateDialog(splash)!!.requireView().findViewById<View>(R.id.ok).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // OK sends an ACTION_VIEW intent for the app's store page.
        assertEquals("market://details?id=com.quateria.onecall", store.dataString)
    }

    @Test
    fun aNewerVersionThatIsNotForcedLetsTheLoginShow() {
        portal.state.settings.androidVersion = "22"
        launchSplash()
        // The second launch starts only after the settings are stored, and it is the one checked.
        waitUntil { UserRepo().config != null }

        val splash = launchSplash()
        waitUntil { splash.findViewById<View>(R.id.username) != null }
        assertNull(updateDialog(splash))
    }
}
