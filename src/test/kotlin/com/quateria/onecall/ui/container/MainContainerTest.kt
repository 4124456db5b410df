/*
 * Tests the home container's tab behavior. From a non-dashboard tab, the first back press returns
 * to the dashboard and the second finishes the activity. A demo user without a SIM card, signed in
 * again after the change, sees no SIM tab and an upgrade control that opens dealer
 * pre-registration in upgrade mode.
 */
package com.quateria.onecall.ui.container

import android.view.View
import com.quateria.onecall.R
import com.quateria.onecall.idle
import com.quateria.onecall.signIn
import com.quateria.onecall.ui.dashboard.DashboardFragment
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Seed

/** The home container's tabs: back goes home first, and a user without a OneCALL SIM gets the upgrade instead of plans. */
@RunWith(RobolectricTestRunner::class)
class MainContainerTest : HomeTest() {

    @Test
    fun backFromAnotherTabGoesToTheDashboardAndLeavesOnlyFromIt() {
        val home = openHome(R.id.shop)

        // The first back press moves to the dashboard instead of leaving the activity.
        home.onBackPressed()
        idle(1500)
        assertTrue(DashboardFragment.instance.isResumed)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        // From the dashboard, back finishes the activity.
        assertTrue(home.isFinishing)
    }

    @Test
    fun aUserWithoutASimGetsTheUpgradeInsteadOfTheSimTab() {
        demo.withSimCard = false
        // The user signs in again after the record is changed, so the app works from the SIM-less
        // user.
        signIn(portal, Seed.DEMO_USERNAME)

        val home = openHome()

        assertFalse(home.findViewById<View>(R.id.sims).isShown)
        assertTrue(home.findViewById<View>(R.id.shop).isShown)
        home.findViewById<View>(R.id.upgrade).performClick()
        val upgrade = shadowOf(home).nextStartedActivity
        assertEquals(PreRegistrationDealerActivity::class.java.name, upgrade.component?.className)
        // The UPGRADE extra is set to true on the pre-registration intent.
        assertTrue(upgrade.getBooleanExtra("UPGRADE", false))
    }
}
