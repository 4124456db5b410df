/*
 * A Robolectric test that opens the home container on its profile page, waits for the signed-in
 * name, then logs out. It checks that logging out clears the local user and every session on the
 * portal, starts the splash screen and finishes the home screen.
 */
package com.quateria.onecall.ui.profile

import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile page of the home container: who is signed in, and logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : HomeTest() {

    @Test
    fun logOutEndsTheSessionAndReturnsToTheLogin() {
        val home = openHome(R.id.profile)
        // The name is loaded asynchronously, so log out is only tapped once the profile has
        // loaded.
        waitUntil { home.findViewById<TextView>(R.id.userTitle).text.toString() == "Demo User" }

        home.findViewById<TextView>(R.id.logOut).performClick()

        // The local user is cleared first, so the portal and the screen change are checked after
        // that.
        waitUntil { UserRepo().user == null }
        assertTrue(portal.state.sessions.isEmpty())
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(home.isFinishing)
    }
}
