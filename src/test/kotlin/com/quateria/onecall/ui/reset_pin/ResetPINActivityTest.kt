/*
 * Checks the signed-in PIN change screen against the portal that SignedInTest provides. resetPin
 * fills the username, a password and the fixed new PIN 112233, then taps the button. With the
 * right password the screen finishes and the portal holds 112233. With a wrong one an "Invalid
 * password" dialog shows, the progress view is hidden and the seeded PIN stays in place.
 */
package com.quateria.onecall.ui.reset_pin

import android.view.View
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.start
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.Seed

/** Setting a new transaction PIN, confirmed with the login password. */
@RunWith(RobolectricTestRunner::class)
class ResetPINActivityTest : SignedInTest() {
    private lateinit var screen: ResetPINActivity

    @Before
    fun start() {
        screen = start(ResetPINActivity::class.java).get()
    }

    private fun resetPin(password: String) {
        screen.findViewById<TextView>(R.id.username).text = Seed.DEMO_USERNAME
        screen.findViewById<TextView>(R.id.password).text = password
        screen.findViewById<TextView>(R.id.pin).text = "112233"
        screen.findViewById<View>(R.id.resetPIN).performClick()
    }

    @Test
    fun setsTheNewPin() {
        resetPin(Seed.DEMO_PASSWORD)
        // Finishing is the screen's success signal; the portal is read only after it.
        waitUntil { screen.isFinishing }

        assertEquals("112233", portal.state.user(Seed.DEMO_USERNAME)!!.pin)
    }

    @Test
    fun aWrongPasswordKeepsThePin() {
        resetPin("wrong-password")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.contains("Invalid password"))
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.progress).visibility)
        // The portal still holds the seeded PIN, so the refused request changed nothing.
        assertEquals(Seed.DEMO_PIN, portal.state.user(Seed.DEMO_USERNAME)!!.pin)
    }
}
