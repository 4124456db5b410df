/*
 * Adds one announcement on the server and opens the announcements tab of the home container. It
 * then checks that the new announcement is the first row, ahead of the older ones, with its HTML
 * markup gone from the shown text.
 */
package com.quateria.onecall.ui.announcement

import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.idle
import com.quateria.onecall.shownTexts
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The announcements page of the home container. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest : HomeTest() {

    @Test
    fun listsTheServersAnnouncementsNewestFirst() {
        portal.state.announce("Maintenance tonight", "The app is <b>offline</b> from 1am.")

        val home = openHome(R.id.announcement)

        val list = home.findViewById<RecyclerView>(R.id.announcementList)
        // Four rows: the one added here and three already on the server.
        waitUntil { list.adapter?.itemCount == 4 }
        idle(1500)
        val first = shownTexts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf("Maintenance tonight", "The app is offline from 1am."), first.take(2))
        assertEquals("Komuniti Taman Demo", shownTexts(list.findViewHolderForAdapterPosition(1)!!.itemView).first())
    }
}
