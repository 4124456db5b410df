/*
 * Robolectric tests of the payment screen, a navigation host that moves through number, amount,
 * confirmation and success pages. page() always reads the host's current page after an idle, and
 * view() finds a view on that page. So a test fills in a field, taps forward and then waits on the
 * page's type. The happy path checks both balances on the portal; the other tests check that each
 * bad input leaves the flow where it is and the money unmoved.
 */
package com.quateria.onecall.ui.paymnet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.alertText
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.start
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import portal.Seed

/** Paying an account by number: number, amount, PIN and a held pay button; both balances move. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : SignedInTest() {
    /**
     * The controller is kept so the screen can later be paused and resumed.
     */
    private lateinit var screen: ActivityController<PaymentActivity>
    private lateinit var activity: PaymentActivity

    @Before
    fun start() {
        screen = start(PaymentActivity::class.java)
        activity = screen.get()
    }

    /**
     * The idle lets any pending navigation finish before the current page is read.
     */
    private fun page(): Fragment {
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.paymentNavHost)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    private fun view(id: Int): View = page().requireView().findViewById(id)

    /** Enters the account [number] and waits for the amount page to show its holder (or an alert). */
    private fun toAmountPage(number: String) {
        (view(R.id.userNumberEdt) as EditText).setText(number)
        view(R.id.forwardBtn).performClick()
        // Waits until the amount page shows the account holder's name, or until an alert appears
        // for a number the portal does not know.
        waitUntil { page() is PaymentAmountFragment && (page().view?.findViewById<TextView>(R.id.personName)?.text?.isNotEmpty() == true || alertText() != null) }
    }

    private fun toConfirmPage(amount: String) {
        (view(R.id.amountEdt) as EditText).setText(amount)
        view(R.id.forwardBtn).performClick()
        // Enters the amount and waits for the confirmation page.
        waitUntil { page() is PaymentCompleteFragment }
    }

    /** Holds the pay button for as long as the screen asks. */
    private fun holdPay() {
        // Presses and holds pay; the 5000 ms idle covers the hold the screen requires.
        view(R.id.payBtn).performLongClick()
        idle(5000)
    }

    @Test
    fun paysAnAccountByNumber() {
        toAmountPage(Seed.MERCHANT_ACCOUNT)
        assertEquals("OneCALL Mart", (view(R.id.personName) as TextView).text.toString())
        // Entering "1250" pays 12.50: the demo wallet goes from 500 to 487.5 and the merchant's
        // from 0 to 12.5.
        toConfirmPage("1250")
        view(R.id.pinEnterLayout).performClick()
        enterPin(Seed.DEMO_PIN)
        holdPay()

        waitUntil { page() is PaymentSuccessFragment }
        assertEquals(487.5, portal.state.user(Seed.DEMO_USERNAME)!!.wallet, 0.001)
        assertEquals(12.5, portal.state.account(Seed.MERCHANT_ACCOUNT)!!.wallet, 0.001)
    }

    @Test
    fun aShortOrUnknownNumberGoesNoFurther() {
        (view(R.id.userNumberEdt) as EditText).setText("0112345678")
        view(R.id.forwardBtn).performClick()
        assertTrue(page() is PaymentNumberVerificationFragment)

        // A number of the full length reaches the portal, which does not know it, so the amount
        // page shows the alert.
        toAmountPage("999999999999")
        assertTrue(alertText()!!.contains("Account number not found"))
        (view(R.id.amountEdt) as EditText).setText("100")
        view(R.id.forwardBtn).performClick()
        assertTrue(page() is PaymentAmountFragment)
    }

    @Test
    fun tooMuchNoPinOrAWrongPinPaysNothing() {
        toAmountPage(Seed.MERCHANT_ACCOUNT)
        (view(R.id.amountEdt) as EditText).setText("50001")
        view(R.id.forwardBtn).performClick()
        assertTrue(page() is PaymentAmountFragment)

        toConfirmPage("1000")
        // Pay without a PIN gives this exact alert.
        holdPay()
        assertEquals("enter the the pin code", alertText())

        view(R.id.pinEnterLayout).performClick()
        // A wrong PIN is refused by the portal.
        enterPin("000000")
        holdPay()
        waitUntil { alertText()?.contains("Invalid PIN") == true }
        // Leaving the app and coming back shows no earlier result again.
        ShadowDialog.getLatestDialog().dismiss()
        // Pausing and resuming must not show the last error again or change the page.
        screen.pause().resume()
        assertNull(alertText())
        assertTrue(page() is PaymentCompleteFragment)
        // The wallet is still at its starting 500, so none of the attempts charged it.
        assertEquals(500.0, portal.state.user(Seed.DEMO_USERNAME)!!.wallet, 0.001)
    }
}
