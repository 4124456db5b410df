/*
 * Tests the dealer's customer list. For the dealer, the one registered customer's row is checked
 * for its labelled mobile and SIM number, a date in a fixed pattern, and a registration status
 * whose last character is colored green. For a plain customer, the server refuses the request, an
 * alert shows the error, and no adapter is ever set on the list.
 */
package com.quateria.onecall.ui.customer

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.row
import com.quateria.onecall.signIn
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalServer
import portal.Seed

/** The customers a dealer registered, as the server lists them. */
@RunWith(RobolectricTestRunner::class)
class CustomerListActivityTest {
    private lateinit var portal: PortalServer

    @Before
    fun start() {
        portal = startPortal()
    }

    @After
    fun stopPortal() = stopApp(portal)

    @Test
    fun theDealerSeesTheCustomersHeRegistered() {
        signIn(portal, Seed.DEALER_USERNAME)
        val list = start(CustomerListActivity::class.java).get()
        val rows = list.findViewById<RecyclerView>(R.id.agentRv)
        // The adapter is set only once the server's answer arrives, so the row count is read after
        // that.
        waitUntil { rows.adapter != null }

        assertEquals(1, rows.adapter!!.itemCount)
        val customer = rows.row(0)
        fun text(id: Int) = customer.findViewById<TextView>(id).text
        assertEquals("Mobile Number : ${Seed.DEMO_MOBILE}", text(R.id.customerMobileTv).toString())
        assertEquals("Sim Number : ${Seed.DEMO_SIM}", text(R.id.customerSimNumber).toString())
        // The date must be a two-two-four digit date followed by a twelve-hour time with AM or PM.
        // The actual text is passed as the failure message.
        assertTrue(text(R.id.regDateTv).toString(), text(R.id.regDateTv).matches(Regex("Date : \\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M")))
        val status = text(R.id.registrationStatusTv) as Spanned
        assertEquals("Registration Status : Registered", status.toString())
        // Only the span that covers the last character is checked, and exactly one such color span
        // is allowed there.
        assertEquals(Color.GREEN, status.getSpans(status.length - 1, status.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }

    @Test
    fun aCustomerWithoutDealerRightsIsRefused() {
        signIn(portal, Seed.DEMO_USERNAME)
        val list = start(CustomerListActivity::class.java).get()
        waitUntil { alertText() != null }

        // The alert shows the server's message in square brackets.
        assertEquals("[Only dealers have a customer list]", alertText())
        // After the refusal, the list never receives an adapter.
        assertEquals(null, list.findViewById<RecyclerView>(R.id.agentRv).adapter)
    }
}
