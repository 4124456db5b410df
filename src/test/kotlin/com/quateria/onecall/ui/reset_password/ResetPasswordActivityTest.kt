/*
 * Drives the reset-password screen end to end against a local portal server. Setup opens the
 * splash, taps the login page's reset link and starts the screen from the intent the splash fired.
 * Each test then fills the username and PIN through reset. On success the screen finishes, the
 * stored password has changed and the portal has sent it by SMS. On a refused PIN the screen shows
 * an error dialog, hides its spinner and leaves the stored password untouched.
 */
package com.quateria.onecall.ui.reset_password

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quateria.onecall.R
import com.quateria.onecall.launchSplash
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed

/** Resetting a forgotten password with the username and the transaction PIN; the new one comes by SMS. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    /**
     * Started fresh for each test and shut down by stopApp afterwards; its state is what the
     * assertions read.
     */
    private lateinit var portal: PortalServer
    private lateinit var screen: ResetPasswordActivity

    @Before
    fun start() {
        portal = startPortal()
        // Opened by the login page's "reset password".
        val splash = launchSplash()
        // The login page's views appear only once the splash has shown it, so the click waits for
        // the link to exist.
        waitUntil { splash.findViewById<View>(R.id.resetPassword) != null }
        splash.findViewById<View>(R.id.resetPassword).performClick()
        // nextStartedActivity takes the intent the click queued on the splash, so the reset screen
        // starts with whatever that intent carried.
        screen = start(ResetPasswordActivity::class.java, shadowOf(splash).nextStartedActivity).get()
    }

    @After
    fun stop() = stopApp(portal)

    private fun reset(pin: String) {
        screen.findViewById<TextView>(R.id.username).text = Seed.DEMO_USERNAME
        screen.findViewById<TextView>(R.id.pinCode).text = pin
        screen.findViewById<View>(R.id.resetPass).performClick()
    }

    @Test
    fun resetsThePasswordAndSendsTheNewOneBySms() {
        reset(Seed.DEMO_PIN)
        waitUntil { screen.isFinishing }

        val demo = portal.state.user(Seed.DEMO_USERNAME)!!
        assertNotEquals(Seed.DEMO_PASSWORD, demo.password)
        // The SMS must carry exactly the password the portal now stores.
        assertEquals("Your new OneCALL password is ${demo.password}", portal.state.lastSms(Seed.DEMO_MOBILE)!!.text)
    }

    @Test
    fun aWrongPinKeepsThePassword() {
        reset("000000")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.contains("Invalid PIN"))
        // The progress indicator must be back to INVISIBLE once the request is refused, not left
        // spinning behind the dialog.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.progress).visibility)
        assertEquals(Seed.DEMO_PASSWORD, portal.state.user(Seed.DEMO_USERNAME)!!.password)
        assertTrue(!screen.isFinishing)
    }
}
