/*
 * Tests the shop page of the home container opened by HomeTest's openHome, with demo read and
 * written as the portal's record of the signed-in user. buy finds a plan card by its shown text,
 * taps Subscribe and types the PIN in the sheet. The tests then read the plan and the wallet
 * straight from demo.
 */
package com.quateria.onecall.ui.shop

import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.dialogTexts
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.shownTexts
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.dialog.SuccessFragment
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.Seed

/** Buying a data plan on the home container's plans page, with the PIN sheet. */
@RunWith(RobolectricTestRunner::class)
class PlansListTest : HomeTest() {

    /** Opens the plans page and taps Subscribe on the plan named [keyword], then types [pin]. */
    private fun buy(home: MainContainerActivity, keyword: String, pin: String) {
        val list = home.findViewById<RecyclerView>(R.id.plansListVU)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Lets pending UI work settle for 1500 ms before the rows are searched.
        idle(1500)
        // Off-screen rows have no view holder, so each position is scrolled to and idled before
        // its item view is read. first throws if no card shows the keyword.
        val card = (0 until list.adapter!!.itemCount).asSequence().map {
            list.scrollToPosition(it)
            idle(100)
            list.findViewHolderForAdapterPosition(it)!!.itemView
        }.first { keyword in shownTexts(it) }
        card.findViewById<android.view.View>(R.id.subscribe).performClick()
        enterPin(pin)
    }

    @Test
    fun subscribesToAPlanWithThePin() {
        val home = openHome(R.id.shop)

        buy(home, "OCW3", Seed.DEMO_PIN)

        // The plan changes only after the PIN is checked, so this polls until the keyword is OCW3.
        waitUntil { demo.plan?.plan?.keyword == "OCW3" }
        assertEquals(490.0, demo.wallet, 0.001)
        waitUntil { home.supportFragmentManager.fragments.any { it is SuccessFragment } }
    }

    @Test
    fun aWrongPinOrTooLittleBalanceIsRefused() {
        val home = openHome(R.id.shop)

        buy(home, "OCW3", "111111")
        waitUntil { dialogTexts().any { "Invalid PIN" in it } }
        ShadowDialog.getLatestDialog().dismiss()

        // Set directly on the user record, so the second purchase fails on balance rather than on
        // the PIN.
        demo.wallet = 5.0
        buy(home, "OCHIVALUE", Seed.DEMO_PIN)
        waitUntil { dialogTexts().any { "Insufficient balance" in it } }

        // Neither refusal replaced the existing OCM10 plan or touched the wallet.
        assertEquals("OCM10", demo.plan?.plan?.keyword)
        assertEquals(5.0, demo.wallet, 0.001)
    }
}
