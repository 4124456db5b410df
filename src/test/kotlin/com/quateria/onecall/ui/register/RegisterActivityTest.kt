/*
 * Robolectric tests of first-time registration, opened from the login page's first-time link. The
 * steps are pages of a ViewPager, and a test moves through them by filling in fields and waiting
 * for currentItem to change. The OTP is taken from the last SMS the local portal sent to the
 * number. One test registers a user and checks what the portal saved; the other checks that a
 * wrong OTP, a taken username and a mismatched password each stop their step.
 */
package com.quateria.onecall.ui.register

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.launchSplash
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.splash.SplashActivity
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
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed

/** First-time registration: mobile number and OTP, then the username, then hint colour, password and PIN. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private lateinit var portal: PortalServer
    private lateinit var register: RegisterActivity
    /**
     * The mobile number that registers and receives the OTP.
     */
    private val mobile = "0112223334"

    @Before
    fun start() {
        portal = startPortal()
        // Opened by the login page's "first time login".
        val splash = launchSplash()
        waitUntil { splash.findViewById<View>(R.id.firstTimeLogin) != null }
        splash.findViewById<View>(R.id.firstTimeLogin).performClick()
        // The first-time link's intent launches the registration screen.
        register = start(RegisterActivity::class.java, shadowOf(splash).nextStartedActivity).get()
        waitUntil { register.findViewById<View>(R.id.mobileNumber) != null }
    }

    @After
    fun stop() = stopApp(portal)

    /**
     * The ViewPager whose current item is the step on show.
     */
    private fun pager() = register.findViewById<ViewPager>(R.id.registerPager)

    /** The view [id] on the steps (each id is on one step only). */
    private fun <T : View> onStep(id: Int): T = register.findViewById(id)

    /**
     * Dismisses the latest dialog if there is one; it does nothing when none has been shown.
     */
    private fun dismissAlert() = ShadowDialog.getLatestDialog()?.dismiss()

    /**
     * Sends the OTP request, waits for the OTP field to be enabled, then enters code applied to
     * the real OTP, the last 6 characters of the SMS. Passing { it } enters the real OTP.
     */
    private fun requestAndEnterOtp(code: (String) -> String) {
        onStep<TextView>(R.id.mobileNumber).text = mobile
        onStep<View>(R.id.sendOTP).performClick()
        waitUntil { onStep<View>(R.id.otpCode).isEnabled }
        onStep<TextView>(R.id.otpCode).text = code(portal.state.lastSms(mobile)!!.text.takeLast(6))
    }

    @Test
    fun registersANewUserWithHintColourPasswordAndPin() {
        requestAndEnterOtp { it }
        // Entering the code is enough to verify it; no button is tapped before the pager moves to
        // step 1.
        waitUntil { pager().currentItem == 1 }

        onStep<TextView>(R.id.username).text = "newuser1"
        onStep<View>(R.id.verifyUsername).performClick()
        waitUntil { pager().currentItem == 2 }

        // The colour at position 2 is saved as "blue" with hex #0000FF.
        onStep<RecyclerView>(R.id.colorsList).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        onStep<TextView>(R.id.userTextHint).text = "My own phrase"
        // The password and PIN fields must start empty.
        assertEquals(listOf("", "", ""), listOf(R.id.password, R.id.confirmPassword, R.id.pinCode).map { onStep<TextView>(it).text.toString() })
        onStep<TextView>(R.id.password).text = "secret99"
        onStep<TextView>(R.id.confirmPassword).text = "secret99"
        onStep<TextView>(R.id.pinCode).text = "246810"
        onStep<View>(R.id.register).performClick()
        // Registering ends by starting the splash screen.
        waitUntil { shadowOf(register).peekNextStartedActivity() != null }

        assertEquals(SplashActivity::class.java.name, shadowOf(register).nextStartedActivity.component?.className)
        val user = portal.state.user("newuser1")!!
        assertEquals(mobile, user.mobile)
        assertEquals("secret99", user.password)
        assertEquals("246810", user.pin)
        assertEquals("My own phrase", user.hintText)
        assertEquals("blue" to "#0000FF", user.hintColor to user.hintHex)
    }

    @Test
    fun aWrongOtpATakenUsernameOrAMismatchedPasswordStopsTheStep() {
        // Always enters a wrong code: "111111" if the real OTP is "000000", otherwise "000000".
        requestAndEnterOtp { if (it == "000000") "111111" else "000000" }
        waitUntil { alertText() != null }
        assertTrue(alertText()!!.contains("Invalid OTP"))
        assertEquals(0, pager().currentItem)

        dismissAlert()
        // The field is cleared before the real code is entered, so the change is seen even if the
        // text is unchanged.
        onStep<TextView>(R.id.otpCode).text = ""
        onStep<TextView>(R.id.otpCode).text = portal.state.lastSms(mobile)!!.text.takeLast(6)
        waitUntil { pager().currentItem == 1 }

        // A name that already exists is refused and the pager stays on step 1.
        onStep<TextView>(R.id.username).text = Seed.DEMO_USERNAME
        onStep<View>(R.id.verifyUsername).performClick()
        waitUntil { alertText() != null }
        assertTrue(alertText()!!.contains("Username is already taken"))
        assertEquals(1, pager().currentItem)

        dismissAlert()
        onStep<TextView>(R.id.username).text = "newuser2"
        onStep<View>(R.id.verifyUsername).performClick()
        waitUntil { pager().currentItem == 2 }
        // Only the confirmation is filled in, so it cannot match the password; this is checked on
        // the device and no user is created.
        onStep<TextView>(R.id.confirmPassword).text = "other"
        onStep<View>(R.id.register).performClick()
        assertEquals("password is not match with confirm password.", alertText())
        assertNull(portal.state.user("newuser2"))
    }
}
