/*
 * Robolectric tests of the login page on the splash screen, run against a fresh local portal for
 * each test. The page works in two steps: checkUserName sends the username and shows its security
 * hint, and login then sends the password. Each test checks the field errors, the alert, the
 * portal's sessions and the stored user. Names or passwords that are too short are rejected on the
 * device and reach neither the portal nor an alert.
 */
package com.quateria.onecall.ui.login

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.idle
import com.quateria.onecall.launchSplash
import com.quateria.onecall.logIn
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.utils.HashUtil
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import portal.Seed

/** Logging in on the splash screen's login page: the username, its security hint, then the password. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private lateinit var portal: PortalServer
    private lateinit var splash: SplashActivity

    @Before
    fun start() {
        portal = startPortal()
        splash = launchSplash()
        // The login page is added after the splash screen starts, so the test waits for its
        // username field.
        waitUntil { splash.findViewById<View>(R.id.username) != null }
    }

    @After
    fun stop() = stopApp(portal)

    /**
     * Looks up a TextView on the splash screen by id.
     */
    private fun text(id: Int) = splash.findViewById<TextView>(id)

    /**
     * Fills in the username and taps the check button, the page's first step.
     */
    private fun enterUsername(name: String) {
        text(R.id.username).text = name
        splash.findViewById<View>(R.id.checkUserName).performClick()
    }

    @Test
    fun logsInWithTheSecurityHintAndLandsOnTheHome() {
        // logIn goes through both steps and returns the intent for the next screen.
        val home = logIn(splash, Seed.DEMO_USERNAME, Seed.DEMO_PASSWORD)

        assertEquals("I Love OneCALL", text(R.id.hint).text.toString())
        // The hint is shown in the colour saved for the user, red here.
        assertEquals(Color.parseColor("#FF0000"), text(R.id.hint).currentTextColor)
        assertTrue(text(R.id.password).isShown)
        assertEquals(MainContainerActivity::class.java.name, home.component?.className)
        val user = UserRepo().user!!
        // The stored user's token must be a live portal session that belongs to the demo user.
        assertEquals(Seed.DEMO_USERNAME, portal.state.sessions[user.token])
        assertEquals(Seed.DEMO_MOBILE, user.mobile)
        assertEquals("Demo User", user.name)
        // Logging in saves this device's id on the portal user.
        assertEquals(HashUtil.deviceID, portal.state.user(Seed.DEMO_USERNAME)!!.deviceId)
    }

    @Test
    fun anUnknownUserOrAShortNameStaysOnTheUsername() {
        // A one-character name is rejected on the device: a field error, and no session or alert.
        enterUsername("a")
        assertEquals("Please Fill the Username", text(R.id.username).error)
        assertTrue(portal.state.sessions.isEmpty() && alertText() == null)

        enterUsername("nobody")
        // An unknown name reaches the portal, and its error is shown both in an alert and on the
        // field.
        waitUntil { alertText() != null }

        assertTrue(alertText()!!.contains("User not found"))
        assertTrue(text(R.id.username).error.contains("User not found"))
        assertTrue(text(R.id.username).isShown)
        assertTrue(!text(R.id.password).isShown)
    }

    @Test
    fun aShortOrWrongPasswordGivesNoSession() {
        enterUsername(Seed.DEMO_USERNAME)
        // The password field is only used after the hint has arrived; the idle lets the step
        // change finish.
        waitUntil { text(R.id.hint).text.isNotEmpty() }
        idle(500)

        // A one-character password is rejected on the device with a field error.
        text(R.id.password).text = "x"
        splash.findViewById<View>(R.id.login).performClick()
        assertEquals("Please Fill the password", text(R.id.password).error)

        text(R.id.password).text = "wrong-password"
        splash.findViewById<View>(R.id.login).performClick()
        waitUntil { alertText() != null }
        assertTrue(alertText()!!.contains("Invalid username or password"))
        assertNull(UserRepo().user)
        assertTrue(portal.state.sessions.isEmpty())
        // A failed login starts no other screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
