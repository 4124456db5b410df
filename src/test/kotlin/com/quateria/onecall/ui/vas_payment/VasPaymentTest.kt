/*
 * Pays VAS bills from VASPaymentActivity, opened by openVasProduct and filled by fillVasFields.
 * payAndWait taps pay, types the PIN and waits for either the SuccessFragment tagged "tag" or an
 * alert. The tests then read the wallet and payment history the portal keeps. A free-amount
 * product takes its amount from the field, while a preset product locks that field and fills it
 * from the picked price row. Field checks stop a payment before the PIN sheet appears.
 */
package com.quateria.onecall.ui.vas_payment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.alertText
import com.quateria.onecall.enterPin
import com.quateria.onecall.row
import com.quateria.onecall.ui.dialog.SuccessFragment
import com.quateria.onecall.ui.paymnet.fillVasFields
import com.quateria.onecall.ui.paymnet.openVasProduct
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Seed

/** A VAS bill picked from the VAS list, its fields filled in, paid with the PIN. */
@RunWith(RobolectricTestRunner::class)
class VasPaymentTest : SignedInTest() {

    private fun payAndWait(pay: VASPaymentActivity, pin: String = Seed.DEMO_PIN) {
        pay.findViewById<View>(R.id.payTheBill).performClick()
        enterPin(pin)
        // Either outcome ends the wait, so each caller checks alertText afterwards to tell them
        // apart.
        waitUntil { pay.supportFragmentManager.findFragmentByTag("tag") is SuccessFragment || alertText() != null }
    }

    @Test
    fun paysABillWithItsFields() {
        val pay = openVasProduct("Zakat")
        fillVasFields(pay, Seed.DEMO_IC, "Demo User", "demo@onecall.example")
        pay.findViewById<EditText>(R.id.chargeAmount).setText("2500")
        payAndWait(pay)

        assertEquals(null, alertText())
        // Amounts are typed in hundredths: 2500 is 25.00, taking the wallet from 500 to 475.
        assertEquals(475.0, demo.wallet, 0.001)
        // The demo user's last history entry carries the product name.
        assertEquals("Zakat", portal.state.history.last { it.username == demo.username }.name)
    }

    /** Opens the preset [product], picks the price in [row] for the demo number, sees [shown] and pays it. */
    private fun payPreset(product: String, row: Int, shown: String) {
        val pay = openVasProduct(product)
        // A preset price leaves the amount field disabled; only a price row fills it.
        assertFalse(pay.findViewById<View>(R.id.chargeAmount).isEnabled)
        pay.findViewById<EditText>(R.id.accountNumber).setText(Seed.DEMO_MOBILE)
        pay.findViewById<RecyclerView>(R.id.priceList).row(row).performClick()
        assertEquals(shown, pay.findViewById<EditText>(R.id.chargeAmount).text.toString())
        payAndWait(pay)
        assertEquals(null, alertText())
    }

    @Test
    fun aPresetProductPaysThePickedPriceToTheNumber() {
        // Row 1 of Tune Talk shows 30.00, so 500 - 30 = 470; the IDD row 0 at 2.95 then gives 470
        // - 2.95 = 467.05.
        payPreset("Tune Talk", 1, "30.00")
        assertEquals(470.0, demo.wallet, 0.001)

        payPreset("OneCALL IDD", 0, "2.95")
        assertEquals(467.05, demo.wallet, 0.001)
    }

    @Test
    fun incompleteOrWrongFieldsAreNotPaid() {
        val pay = openVasProduct("Zakat")
        pay.findViewById<EditText>(R.id.chargeAmount).setText("2500")
        fillVasFields(pay, Seed.DEMO_IC, "", "demo@onecall.example")
        pay.findViewById<View>(R.id.payTheBill).performClick()
        // An empty name stops the payment before the PIN sheet opens.
        assertFalse(PinCodeFragmentBottomSheet.instance.isAdded)

        fillVasFields(pay, Seed.DEMO_IC, "Demo User", "demo-at-onecall")
        pay.findViewById<View>(R.id.payTheBill).performClick()
        assertEquals("Invalid email address", alertText())

        fillVasFields(pay, "9001011456", "Demo User", "demo@onecall.example")
        pay.findViewById<View>(R.id.payTheBill).performClick()
        // A 10-digit IC is refused; the message has two spaces before 12, as the screen writes it.
        assertEquals("Ic number length must be  12", alertText())
        assertFalse(PinCodeFragmentBottomSheet.instance.isAdded)

        fillVasFields(pay, Seed.DEMO_IC, "Demo User", "demo@onecall.example")
        pay.findViewById<EditText>(R.id.chargeAmount).setText("60000")
        // 60000 is 600.00, above the 500 balance; unlike the field checks above, this refusal
        // comes after the PIN and charges nothing.
        payAndWait(pay)
        assertEquals("Insufficient balance", alertText())
        assertEquals(500.0, demo.wallet, 0.001)
    }
}
