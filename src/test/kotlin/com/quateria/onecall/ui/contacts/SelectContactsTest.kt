/*
 * Tests picking a phone number from the device's contacts. A small in-memory content provider
 * registered under the contacts authority supplies two phone rows, one of them with an
 * international number. The test searches by part of a name, taps the single remaining row, and
 * checks that the activity returns OK with the chosen contact's normalized number.
 */
package com.quateria.onecall.ui.contacts

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.row
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer

/** Picking a contact's number from the device's contacts, searched by name. */
@RunWith(RobolectricTestRunner::class)
class SelectContactsTest {
    private lateinit var portal: PortalServer

    /** The device's contacts for the test: phone rows put in through the ContentResolver. */
    class PhoneRows : ContentProvider() {
        /**
         * Rows are held in the order they were inserted. Each one's id is its 1-based position.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * The returned URI ends with the new row count, so the first insert gets id 1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += values!!
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        /**
         * Selection, arguments and sort order are ignored. Every row is returned in name order,
         * with only the projected columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                // With the two seeded contacts, "Kumar Raj" comes before "Siti Aminah".
                rows.sortedBy { it.getAsString(Phone.DISPLAY_NAME) }.forEach { row -> addRow(projection!!.map { row.get(it) }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun start() {
        portal = startPortal()
        // Registering under ContactsContract.AUTHORITY makes the app's contacts queries reach
        // PhoneRows.
        val provider = Robolectric.setupContentProvider(PhoneRows::class.java, ContactsContract.AUTHORITY)
        // Each entry pairs a contact id and display name with a number written the way a user
        // would type it.
        listOf(1L to "Siti Aminah" to "011-2345 6789", 2L to "Kumar Raj" to "+60 12-888 1234").forEach { (contact, number) ->
            provider.insert(Phone.CONTENT_URI, ContentValues().apply {
                put(Phone.CONTACT_ID, contact.first); put(Phone.DISPLAY_NAME, contact.second)
                // The normalized number keeps only digits and '+'. For example, "+60 12-888 1234"
                // becomes "+60128881234" and "011-2345 6789" becomes "01123456789".
                put(Phone.NUMBER, number); put(Phone.NORMALIZED_NUMBER, number.filter { it.isDigit() || it == '+' })
            })
        }
    }

    @After
    fun stop() = stopApp(portal)

    @Test
    fun picksAContactsNumber() {
        val screen = start(SelectContactsActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.contactsListView)
        waitUntil { list.adapter?.itemCount == 2 }

        // The provider does no filtering, so the app filters the rows. Because "Aminah" starts
        // with a capital A, this test only passes if the search ignores case.
        screen.findViewById<EditText>(R.id.search).setText("amin")
        waitUntil { list.adapter?.itemCount == 1 }
        list.row(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result is Siti Aminah's number with its spaces and dash removed.
        assertEquals("01123456789", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }
}
