package com.quateria.onecall.ui.change_password

import android.view.View
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.signIn
import com.quateria.onecall.launchSplash
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed

/** Changing the login password: the current one, then the new one twice. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    private lateinit var portal: PortalServer
    private lateinit var screen: ChangePasswordActivity

    @Before
    fun start() {
        portal = startPortal()
        // The splash stores the server's settings, which here require a password change.
        portal.state.settings.changePassRequired = true
        launchSplash()
        waitUntil { UserRepo().config != null }
        signIn(portal, Seed.DEMO_USERNAME)
        screen = start(ChangePasswordActivity::class.java).get()
    }

    @After
    fun stop() = stopApp(portal)

    private fun change(current: String, new: String, confirm: String) {
        screen.findViewById<TextView>(R.id.password).text = current
        screen.findViewById<TextView>(R.id.newPassword).text = new
        screen.findViewById<TextView>(R.id.confirmPassword).text = confirm
        screen.findViewById<View>(R.id.changePassword).performClick()
    }

    @Test
    fun changesThePasswordAndClearsTheRequirement() {
        assertTrue(UserRepo().config!!.isChangePassRequired)
        change(Seed.DEMO_PASSWORD, "newpass99", "newpass99")
        waitUntil { screen.isFinishing }

        assertEquals("newpass99", portal.state.user(Seed.DEMO_USERNAME)!!.password)
        assertTrue(!UserRepo().config!!.isChangePassRequired)
    }

    @Test
    fun aMismatchOrAWrongCurrentPasswordKeepsIt() {
        change(Seed.DEMO_PASSWORD, "newpass99", "newpass98")
        assertEquals("password is not match with confirm password.", screen.findViewById<TextView>(R.id.confirmPassword).error)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.progress).visibility)

        change("wrong-password", "newpass99", "newpass99")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.contains("Invalid current password"))

        assertEquals(Seed.DEMO_PASSWORD, portal.state.user(Seed.DEMO_USERNAME)!!.password)
        assertTrue(UserRepo().config!!.isChangePassRequired)
        assertTrue(!screen.isFinishing)
    }
}
