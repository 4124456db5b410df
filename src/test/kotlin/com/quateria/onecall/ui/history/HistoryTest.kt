/*
 * A Robolectric test of the history screen against the local portal. It seeds 25 wallet top-ups
 * and expects them to arrive as a page of 20 and then 5, each further page loading when the list
 * is scrolled to its end. The newest row then opens a receipt, and the test checks that the
 * receipt shares its image through a content URI.
 */
package com.quateria.onecall.ui.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.idle
import com.quateria.onecall.row
import com.quateria.onecall.sharedImage
import com.quateria.onecall.start
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Movement
import portal.Seed

/** The transaction history: a page at a time as the list reaches its end; a row opens its receipt, which is shared. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : SignedInTest() {

    /** Lays the list out on a phone-sized screen and scrolls it to its end. */
    private fun RecyclerView.scrollToEnd() {
        // The RecyclerView has no size until it is measured and laid out, and without one it
        // cannot scroll or reach its end.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1500)
        // A scroll far past the content stops at the last row, wherever that is.
        scrollBy(0, 1_000_000)
        idle()
    }

    @Test
    fun pagesThroughTheHistoryAndOpensAReceipt() {
        val hourAgo = System.currentTimeMillis() - 3_600_000
        // Top-ups 1 to 25, each a minute later than the one before, so "Wallet top-up 25" is the
        // newest.
        for (i in 1..25) portal.state.history += Movement("M$i", Seed.DEMO_USERNAME, "Topup", "Wallet top-up $i",
            i.toDouble(), true, hourAgo + i * 60_000, "R$i", "FPX")
        val history = start(HistoryActivity::class.java).get()
        val list = history.findViewById<RecyclerView>(R.id.historyListVU)
        // The first page holds 20 of the 25 movements.
        waitUntil { list.adapter!!.itemCount == 20 }

        list.scrollToEnd()
        waitUntil { list.adapter!!.itemCount == 25 }
        // A second scroll to the end, after all 25 are loaded, must not add rows; the sleep and
        // idle give a stray request time to arrive before the count is checked.
        list.scrollToEnd()
        Thread.sleep(300)
        idle()
        assertEquals(25, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        val newest = list.row(0)
        // Row 0 shows the newest movement, so the list is newest first.
        assertEquals("Wallet top-up 25", newest.findViewById<TextView>(R.id.subtitle).text.toString())
        newest.performClick()
        val intent = shadowOf(history).nextStartedActivity
        val receipt = start(ReceiptActivity::class.java, intent).get()
        // Top-up 25 has amount 25.0, which the receipt shows with two decimals as "25.00".
        assertEquals("25.00", receipt.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertTrue(receipt.findViewById<TextView>(R.id.tv_title).text.startsWith("Successful transaction"))
        assertEquals("content", sharedImage(receipt).scheme)
    }
}
