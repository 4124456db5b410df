/*
 * Tests the dealer's commission screen. A purchase is charged to the demo customer on the portal,
 * the dealer signs in, and the list is expected to show one commission row with the dealer's
 * mobile in the subtitle.
 */
package com.quateria.onecall.ui.comission

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.row
import com.quateria.onecall.signIn
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalServer
import portal.Seed

/** The dealer's commissions on the purchases of the customers the dealer signed up. */
@RunWith(RobolectricTestRunner::class)
class CommissionTest {
    private lateinit var portal: PortalServer

    @Before
    fun start() {
        portal = startPortal()
    }

    @After
    fun stop() = stopApp(portal)

    @Test
    fun showsTheDealersCommissions() {
        // A single 40.0 charge is made to the demo user, a customer the dealer signed up, so the
        // dealer has exactly one commission.
        portal.state.charge(portal.state.user(Seed.DEMO_USERNAME)!!, 40.0, "VAS", "Astro")
        signIn(portal, Seed.DEALER_USERNAME)
        val screen = start(CommissionActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.comissionListVU)
        waitUntil { list.adapter?.itemCount == 1 }

        assertEquals(Seed.DEALER_MOBILE, screen.findViewById<TextView>(R.id.subTitle).text.toString())
        // The expected RM 2.0 is one twentieth of the 40.0 charge.
        assertEquals("RM 2.0", list.row(0).findViewById<TextView>(R.id.amount).text.toString())
    }
}
