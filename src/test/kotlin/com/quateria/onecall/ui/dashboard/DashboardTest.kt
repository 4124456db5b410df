/*
 * Robolectric tests that open the home container's dashboard against the local portal and check
 * what it shows and does. Most tests first call loadedHome, so the balances have arrived before
 * anything is read or tapped. The demo user record, the portal state and openHome are used here
 * but not declared in this class. The tests change that state directly, for example the wallet,
 * the auto-renew flag or the session list, and then check both the screen and the state. Each
 * dialog is found by its fragment class and answered through answerAutoRenewal or a direct click
 * on its button.
 */
package com.quateria.onecall.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.dialogTexts
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.sos.SosActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Seed

/** The dashboard, the home container's first page: balances, plan, auto-renewal, the hot deal and the SOS tile. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : HomeTest() {

    /**
     * Reads the text of the TextView with this id on the home screen, as a String, so it can be
     * compared with equals.
     */
    private fun MainContainerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Opens the home screen and waits until the voice balance has text, which means the dashboard
     * has loaded. The idle afterwards gives the dashboard's other views time to fill in before the
     * tests read them.
     */
    private fun loadedHome(): MainContainerActivity = openHome().also { home ->
        waitUntil { home.text(R.id.voiceBalanceTV).isNotEmpty() }
        idle(1500)
    }

    @Test
    fun showsTheWalletAndTelcoBalancesAndThePlan() {
        // The wallet is set before the home screen opens, so the first load shows 123.45.
        demo.wallet = 123.45

        val home = loadedHome()

        assertEquals("123.45", home.text(R.id.balance))
        // The mobile number is shown after a "+6 " prefix.
        assertEquals("+6 ${Seed.DEMO_MOBILE}", home.text(R.id.mobile))
        assertEquals("Voice Credit : RM10.0", home.text(R.id.voiceBalanceTV))
        // The plan title is expected to begin with a space.
        assertEquals(" 10GB internet, unlimited calls, 30 days", home.text(R.id.currentPackageTitle))
        assertEquals("10 GB", home.text(R.id.totalInternetTV))
        assertEquals("8.0", home.text(R.id.internetCharge))
        assertFalse(home.findViewById<SwitchCompat>(R.id.autoRenewalBtn).isChecked)
    }

    @Test
    fun theAutoRenewalSwitchTurnsRenewalOnOnceConfirmed() {
        val home = loadedHome()

        // Tapping the switch only asks for confirmation; the dialog's answer decides the result.
        home.findViewById<SwitchCompat>(R.id.autoRenewalBtn).performClick()
        answerAutoRenewal(home, R.id.yesSubscribe)

        // Waits for the portal's own flag, so the check covers the server request and not just the
        // switch.
        waitUntil { demo.autoRenew }
        assertTrue(home.findViewById<SwitchCompat>(R.id.autoRenewalBtn).isChecked)
    }

    @Test
    fun theAutoRenewalSwitchFallsBackWhenDeclinedOrRefused() {
        val home = loadedHome()
        val switch = home.findViewById<SwitchCompat>(R.id.autoRenewalBtn)

        switch.performClick()
        answerAutoRenewal(home, R.id.no)
        assertFalse(switch.isChecked)

        // With no sessions on the portal, the renewal request that follows is refused, so the
        // dashboard shows "Balance Error" and the switch goes back to off.
        portal.state.sessions.clear()
        switch.performClick()
        answerAutoRenewal(home, R.id.yesSubscribe)
        waitUntil { "Balance Error" in dialogTexts() }
        assertFalse(switch.isChecked)
        assertFalse(demo.autoRenew)
    }

    @Test
    fun theHotDealTileSubscribesItsPlanWithThePin() {
        val home = loadedHome()
        val wallet = demo.wallet

        home.findViewById<View>(R.id.hotDealContainer).performClick()
        idle(100)
        // single() fails unless exactly one hot-deal confirmation dialog is showing.
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmHotDealSubscribeFragment>().single()
            .requireView().findViewById<View>(R.id.yesSubscribe).performClick()
        enterPin(Seed.DEMO_PIN)

        // The wallet must fall by exactly 48, and the history's latest entry for the demo user
        // must name the subscribed plan.
        waitUntil { demo.wallet == wallet - 48 }
        assertEquals("OneCALL Monthly 10GB", portal.state.history.last { it.username == Seed.DEMO_USERNAME }.name)
    }

    @Test
    fun anEndedSessionReturnsToTheSplashScreen() {
        // Clearing the sessions before opening makes the dashboard's first call fail, so the app
        // signs out.
        portal.state.sessions.clear()

        val home = openHome()

        // The local user is cleared first; after that the home screen has started the splash
        // screen and is finishing.
        waitUntil { UserRepo().user == null }
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun theSosTileOpensTheSosScreen() {
        val home = openHome()

        val tiles = home.findViewById<RecyclerView>(R.id.lifestyleList)
        // The SOS tile is expected at position 0; the !! fails if that row has not been bound.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(SosActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /**
     * Finds the single open auto-renewal dialog and taps the given button. The first idle lets the
     * dialog appear; the second lets the click's handling run before the caller checks the switch.
     */
    private fun answerAutoRenewal(home: MainContainerActivity, button: Int) {
        idle(100)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<ConfirmAutoRenewalFragment>().single()
        dialog.requireView().findViewById<TextView>(button).performClick()
        idle(100)
    }
}
