/*
 * Tests the password change that the server can demand through its settings. The splash stores
 * those settings before either test runs. The first test follows the whole path: the demand shown
 * at login, the change, logging out, and logging in again with the new password, after which no
 * change is demanded. The second test checks that a mismatched confirmation is caught on the
 * device and that a wrong current password is refused by the server. In both failing cases the
 * stored password and the local demand flag stay as they were.
 */
package com.quateria.onecall.ui.change_password

import android.view.View
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.signIn
import com.quateria.onecall.idle
import com.quateria.onecall.launchSplash
import com.quateria.onecall.logIn
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.container.MainContainerActivity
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
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import portal.Seed

/** Changing the login password, which the server may demand: the current one, then the new one twice. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    private lateinit var portal: PortalServer
    private lateinit var splash: SplashActivity
    private lateinit var screen: ChangePasswordActivity

    @Before
    fun start() {
        portal = startPortal()
        // The splash stores the server's settings, which here require a password change.
        portal.state.settings.changePassRequired = true
        splash = launchSplash()
        // A non-null config shows that the splash has stored the server's settings.
        waitUntil { UserRepo().config != null }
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
    fun theDemandedChangeIsNotDemandedAgainAtTheNextLogin() {
        val first = start(MainContainerActivity::class.java, logIn(splash, Seed.DEMO_USERNAME, Seed.DEMO_PASSWORD))
        // The wait gives the home time to show its toast and start the change screen.
        idle(1500)
        assertEquals("Please Change Your Password", ShadowToast.getTextOfLatestToast())
        // The change screen is the activity that the home itself started.
        screen = start(ChangePasswordActivity::class.java, shadowOf(first.get()).nextStartedActivity).get()
        change(Seed.DEMO_PASSWORD, "newpass99", "newpass99")
        waitUntil { screen.isFinishing }

        assertEquals("newpass99", portal.state.user(Seed.DEMO_USERNAME)!!.password)
        // A successful change clears the demand in the locally stored config as well as on the
        // server.
        assertTrue(!UserRepo().config!!.isChangePassRequired)

        // Log out, and in again with the new password on the next start's login page.
        val home = first.get()
        home.findViewById<View>(R.id.profile).performClick()
        idle(1500)
        home.findViewById<View>(R.id.logOut).performClick()
        // Logout is complete once the repository no longer holds a user.
        waitUntil { UserRepo().user == null }
        val again = start(SplashActivity::class.java, shadowOf(home).nextStartedActivity).get()
        // The first home is ended so that only the new login's home stays alive.
        first.pause().stop().destroy()
        val next = start(MainContainerActivity::class.java, logIn(again, Seed.DEMO_USERNAME, "newpass99")).get()
        idle(1500)
        assertTrue(!UserRepo().config!!.isChangePassRequired)
        // No activity is started after the second login, so the change screen is not demanded
        // again.
        assertNull(shadowOf(next).nextStartedActivity)
    }

    @Test
    fun aMismatchOrAWrongCurrentPasswordKeepsIt() {
        signIn(portal, Seed.DEMO_USERNAME)
        screen = start(ChangePasswordActivity::class.java).get()
        change(Seed.DEMO_PASSWORD, "newpass99", "newpass98")
        // The mismatch is reported on the confirm field without a request being sent, which the
        // still-invisible progress view shows.
        assertEquals("password is not match with confirm password.", screen.findViewById<TextView>(R.id.confirmPassword).error)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.progress).visibility)

        change("wrong-password", "newpass99", "newpass99")
        // A wrong current password is refused by the server, and its message appears in a dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.contains("Invalid current password"))

        assertEquals(Seed.DEMO_PASSWORD, portal.state.user(Seed.DEMO_USERNAME)!!.password)
        assertTrue(UserRepo().config!!.isChangePassRequired)
        // After the refusal the password, the demand, and the open screen all stay unchanged.
        assertTrue(!screen.isFinishing)
    }
}
