/*
 * Tests the wallet top-up through the portal's payment page. A typed amount makes TopUpActivity
 * finish and open OneGoldActivity, whose WebView is given a link on the portal. The shadow WebView
 * loads nothing, so the test fetches the link itself, and that paid page is what credits the
 * wallet. An empty amount stops on the field's error with no top-up recorded.
 */
package com.quateria.onecall.ui.topup

import android.webkit.WebView
import android.widget.EditText
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.start
import com.quateria.onecall.ui.webView.OneGoldActivity
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Seed
import java.net.URL

/** Wallet top-up: the amount gets a payment link, the web view opens it, the paid page credits the wallet. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest : SignedInTest() {
    private lateinit var activity: TopUpActivity

    @Before
    fun start() {
        activity = start(TopUpActivity::class.java).get()
    }

    @Test
    fun topsUpTheWalletThroughThePaymentLink() {
        // Typing 5000 leaves the wallet at 550 once the page is fetched.
        activity.findViewById<EditText>(R.id.chargeAmount).setText("5000")
        activity.findViewById<android.view.View>(R.id.topup).performClick()
        waitUntil { activity.isFinishing }

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OneGoldActivity::class.java.name, opened.component?.className)
        val web = start(OneGoldActivity::class.java, opened).get()
        val link = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The link must point at the local portal so the fetch below reaches it.
        assertTrue(link.startsWith(portal.url))
        // The web view's page load, which Robolectric's WebView does not perform itself
        assertTrue(URL(link).readText().contains("Payment Successful"))
        assertEquals(550.0, portal.state.user(Seed.DEMO_USERNAME)!!.wallet, 0.001)
    }

    @Test
    fun noAmountAsksForOne() {
        activity.findViewById<android.view.View>(R.id.topup).performClick()
        assertEquals("Amount is Mandatory", activity.findViewById<EditText>(R.id.chargeAmount).error?.toString())
        assertTrue(portal.state.topUps.isEmpty())
    }
}
