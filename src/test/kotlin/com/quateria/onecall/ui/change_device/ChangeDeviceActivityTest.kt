/*
 * Tests the change-device flow, which signs in with a username and password, sends an OTP by SMS
 * to the account's mobile, and rebinds the account to this device once the code is entered. Each
 * test starts a portal server, marks the demo user as bound to "old-phone", and reaches the screen
 * through the login page's change-device button. The tests then read the portal's state and the
 * screen's views to check whether the device id was replaced.
 */
package com.quateria.onecall.ui.change_device

import android.view.View
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.launchSplash
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.utils.HashUtil
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed

/** Moving an account to this device: username and password, then the OTP sent to the account's mobile. */
@RunWith(RobolectricTestRunner::class)
class ChangeDeviceActivityTest {
    private lateinit var portal: PortalServer
    private lateinit var screen: ChangeDeviceActivity

    @Before
    fun start() {
        portal = startPortal()
        // The stored device id is set to a known value so the tests can tell whether the flow
        // replaced it.
        portal.state.user(Seed.DEMO_USERNAME)!!.deviceId = "old-phone"
        // Opened by the login page's "change device".
        val splash = launchSplash()
        // The splash shows its login page later, so the button is awaited before it is clicked.
        waitUntil { splash.findViewById<View>(R.id.changeDevice) != null }
        splash.findViewById<View>(R.id.changeDevice).performClick()
        // The change-device screen is started from the intent that the click recorded on the
        // splash.
        screen = start(ChangeDeviceActivity::class.java, shadowOf(splash).nextStartedActivity).get()
    }

    @After
    fun stop() = stopApp(portal)

    private fun requestOtp(password: String) {
        screen.findViewById<TextView>(R.id.username).text = Seed.DEMO_USERNAME
        screen.findViewById<TextView>(R.id.password).text = password
        screen.findViewById<View>(R.id.sendOTP).performClick()
    }

    @Test
    fun bindsTheAccountToThisDeviceWithTheOtp() {
        requestOtp(Seed.DEMO_PASSWORD)
        // The OTP field is awaited until it is enabled, which the tests take as the server having
        // accepted the credentials and sent the SMS.
        waitUntil { screen.findViewById<View>(R.id.otpCode).isEnabled }
        // The code is taken as the last six characters of the SMS text. No button is clicked after
        // it is typed, so entering the code alone must submit it.
        screen.findViewById<TextView>(R.id.otpCode).text = portal.state.lastSms(Seed.DEMO_MOBILE)!!.text.takeLast(6)
        waitUntil { screen.isFinishing }

        // The account's device id must now match the id this device reports.
        assertEquals(HashUtil.deviceID, portal.state.user(Seed.DEMO_USERNAME)!!.deviceId)
    }

    @Test
    fun aWrongPasswordOrOtpKeepsTheOldDevice() {
        requestOtp("wrong-password")
        waitUntil { alertText() != null }
        assertTrue(alertText()!!.contains("Invalid username or password"))
        assertTrue(screen.findViewById<TextView>(R.id.username).error.contains("Invalid username or password"))
        assertTrue(!screen.findViewById<View>(R.id.otpCode).isEnabled)

        // The first error dialog is closed before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()
        requestOtp(Seed.DEMO_PASSWORD)
        waitUntil { screen.findViewById<View>(R.id.otpCode).isEnabled }
        val code = portal.state.lastSms(Seed.DEMO_MOBILE)!!.text.takeLast(6)
        // The code is chosen so that it always differs from the real one: "000000" is sent unless
        // the real code is "000000", and then "111111" is sent.
        screen.findViewById<TextView>(R.id.otpCode).text = if (code == "000000") "111111" else "000000"
        waitUntil { alertText() != null }

        assertTrue(alertText()!!.contains("Invalid OTP"))
        assertEquals("old-phone", portal.state.user(Seed.DEMO_USERNAME)!!.deviceId)
        // A failed OTP leaves the screen open for another try.
        assertTrue(!screen.isFinishing)
    }
}
