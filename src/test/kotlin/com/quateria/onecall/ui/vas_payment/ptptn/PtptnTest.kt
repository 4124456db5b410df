/*
 * Robolectric tests that take the signed-in user of SignedInTest through the PTPTN account list,
 * the amount screen and the receipt, checked against the portal's state. Screens are reached in
 * order: chooseAccount, then amountFor, then pay. Each step waits for the progress view to go
 * before the next one reads the screen. The amount is typed in cents: 50 is under the RM1.00
 * minimum.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.alertText
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.row
import com.quateria.onecall.sharedImage
import com.quateria.onecall.start
import com.quateria.onecall.ui.paymnet.fillVasFields
import com.quateria.onecall.ui.paymnet.openVasProduct
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.topup.TopUpActivity
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Seed

/** PTPTN: the IC's accounts looked up, one chosen, an amount paid with the PIN, the receipt shown and shared. */
@RunWith(RobolectricTestRunner::class)
class PtptnTest : SignedInTest() {

    /**
     * Each screen queues one launch. nextStartedActivity takes that launch off the queue, so each
     * call uses it up and a second call on the same screen finds the launch after it, or null.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return start(type, intent).get()
    }

    /** The loan repayment screen with [ic] filled in, proceeded to its account list. */
    private fun chooseAccount(ic: String): PtpnChooseAccountActivity {
        val fields = openVasProduct("PTPTN Loan Repayment")
        fillVasFields(fields, ic, "demo@onecall.example", Seed.DEMO_MOBILE)
        fields.findViewById<View>(R.id.payTheBill).performClick()
        val choose = next(fields, PtpnChooseAccountActivity::class.java)
        // Rows are read only once the progress view is gone, after the IC's lookup has finished.
        waitUntil { choose.findViewById<View>(R.id.progress).visibility == View.GONE }
        return choose
    }

    /**
     * Without choose, the default runs a fresh chooseAccount for the demo IC. account is a row
     * index, so 0 is the first account.
     */
    private fun amountFor(account: Int, choose: PtpnChooseAccountActivity = chooseAccount(Seed.DEMO_IC)): PtpnAmountActivity {
        choose.findViewById<RecyclerView>(R.id.list).row(account).performClick()
        choose.findViewById<View>(R.id.payTheBill).performClick()
        return next(choose, PtpnAmountActivity::class.java)
    }

    private fun pay(amount: PtpnAmountActivity, cents: String) {
        amount.findViewById<EditText>(R.id.chargeAmount).setText(cents)
        amount.findViewById<View>(R.id.payTheBill).performClick()
        enterPin(Seed.DEMO_PIN)
        // Callers read the next launch or the wallet right after this, so it waits until the
        // progress view is gone.
        waitUntil { amount.findViewById<View>(R.id.progress).visibility == View.GONE }
    }

    @Test
    fun paysAChosenAccountAndShowsTheReceipt() {
        val choose = chooseAccount(Seed.DEMO_IC)
        // Row 1, the demo IC's second account, is Diploma, and the receipt's type line repeats it.
        assertEquals("Diploma", choose.findViewById<RecyclerView>(R.id.list).row(1).findViewById<TextView>(R.id.title).text.toString())
        val amount = amountFor(1, choose)
        pay(amount, "5000")

        val receipt = next(amount, PtptnReceiptActivity::class.java)
        // The wallet holds 500 when nothing is paid (see the last test), so 449 means the RM 51.00
        // total on the receipt left it for a typed 5000.
        assertEquals(449.0, portal.state.user(Seed.DEMO_USERNAME)!!.wallet, 0.001)
        assertEquals("Type : Loan Repayment -  Diploma", receipt.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("Total Paid :  RM 51.00", receipt.findViewById<TextView>(R.id.tv_total_paid).text.toString())
        // Two spaces follow the colon, then the transaction id's digits. The gateway id below
        // starts with V.
        assertTrue(receipt.findViewById<TextView>(R.id.tv_txn_id).text.matches(Regex("TxnID : {2}\\d+")))
        assertTrue(receipt.findViewById<TextView>(R.id.tv_pc_txn_id).text.matches(Regex("PGTxnID : {2}V\\d+")))
        assertEquals("content", sharedImage(receipt).scheme)
    }

    @Test
    fun anUnknownIcOrNoChoiceGoesNoFurther() {
        val choose = chooseAccount("850505105555")
        assertEquals("No account found for IC number 850505105555", alertText())
        // With no row chosen, proceeding only alerts and queues no launch.
        choose.findViewById<View>(R.id.payTheBill).performClick()
        assertEquals("Select an account", alertText())
        assertEquals(null, shadowOf(choose).nextStartedActivity)
    }

    @Test
    fun tooSmallAnAmountIsRefusedAndTooLittleBalanceOffersATopUp() {
        val amount = amountFor(0)
        // An empty amount, then 50 (under RM1.00): both are refused before the PIN sheet is ever
        // added.
        amount.findViewById<View>(R.id.payTheBill).performClick()
        assertEquals("Enter the amount", alertText())
        amount.findViewById<EditText>(R.id.chargeAmount).setText("50")
        amount.findViewById<View>(R.id.payTheBill).performClick()
        assertEquals("Minimum amount is RM1.00", alertText())
        assertFalse(PinCodeFragmentBottomSheet.instance.isAdded)

        // 60000 is more than the 500 in the wallet. idle lets the offer fragment's transaction
        // commit before it is looked up by its tag "tag".
        pay(amount, "60000")
        idle()
        val offer = amount.supportFragmentManager.findFragmentByTag("tag") as BalanceInsufficientFragment
        offer.requireView().findViewById<View>(R.id.yesSubscribe).performClick()
        next(amount, TopUpActivity::class.java)
        // Accepting the offer only opens TopUpActivity, and the refused payment took nothing.
        assertEquals(500.0, portal.state.user(Seed.DEMO_USERNAME)!!.wallet, 0.001)
    }
}
