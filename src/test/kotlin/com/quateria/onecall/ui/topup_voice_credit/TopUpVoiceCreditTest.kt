/*
 * Buys voice credit from the wallet on TopUpVoiceCreditActivity, confirmed through the PIN sheet.
 * Setup waits until the balance view shows 500, so the wallet is loaded before any tap. A preset
 * button with the right PIN moves 5 from the wallet to voice credit. An amount above the balance
 * is refused before the PIN sheet opens, and a wrong PIN charges nothing.
 */
package com.quateria.onecall.ui.topup_voice_credit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.alertText
import com.quateria.onecall.enterPin
import com.quateria.onecall.start
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import portal.Seed

/** Voice credit bought from the wallet, confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class TopUpVoiceCreditTest : SignedInTest() {
    private lateinit var activity: TopUpVoiceCreditActivity

    @Before
    fun start() {
        activity = start(TopUpVoiceCreditActivity::class.java).get()
        // Taps before the balance loads would run against an empty wallet view.
        waitUntil { activity.findViewById<TextView>(R.id.balance).text.contains("500") }
    }

    @Test
    fun buysVoiceCreditWithThePin() {
        // Voice credit goes from 10 to 15 and the wallet from 500 to 495; the starting values are
        // the ones the refusal test keeps.
        activity.findViewById<View>(R.id.p5).performClick()
        activity.findViewById<View>(R.id.topup).performClick()
        enterPin(Seed.DEMO_PIN)

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your Voice credit has been charged.It may take a few minutes to activate", ShadowToast.getTextOfLatestToast())
        assertEquals(15.0, demo.voiceCredit, 0.001)
        assertEquals(495.0, demo.wallet, 0.001)
    }

    @Test
    fun moreThanTheWalletOrAWrongPinChargesNothing() {
        activity.findViewById<EditText>(R.id.chargeAmount).setText("60000")
        activity.findViewById<View>(R.id.topup).performClick()
        // The message starts with a space, exactly as the screen writes it.
        assertEquals(" Wallet balance is not enough!", alertText())
        // The balance check ends the attempt before the PIN sheet is ever added.
        assertFalse(PinCodeFragmentBottomSheet.instance.isAdded)

        activity.findViewById<View>(R.id.p3).performClick()
        activity.findViewById<View>(R.id.topup).performClick()
        enterPin("111111")
        waitUntil { alertText()?.contains("Invalid PIN") == true }
        // Both refused attempts leave credit and wallet as they started.
        assertEquals(10.0, demo.voiceCredit, 0.001)
        assertEquals(500.0, demo.wallet, 0.001)
    }
}
