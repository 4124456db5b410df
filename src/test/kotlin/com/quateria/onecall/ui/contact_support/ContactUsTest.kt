/*
 * Tests the contact-us page reached from the profile tab. Tapping the phone number starts a dial
 * intent for that number. Tapping the mail address starts an intent that wraps a SENDTO mail,
 * which carries the address and a subject naming the signed-in user's mobile.
 */
package com.quateria.onecall.ui.contact_support

import android.content.Intent
import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.start
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.container.tapProfileAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Seed

/** The contact-us page, opened from the profile page: calling and mailing support. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest : HomeTest() {

    @Test
    fun callsAndMailsSupportWithTheUsersNumber() {
        // The page is started from the intent that the profile action launched, so the page
        // receives whatever that intent carries.
        val intent = tapProfileAction(openHome(R.id.profile), "Contact US")
        val page = start(ContactUsActivity::class.java, intent).get()

        page.findViewById<TextView>(R.id.tel).performClick()
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is built from the number the page displays.
        assertEquals("tel:" + page.findViewById<TextView>(R.id.tel).text, dial.dataString)

        page.findViewById<TextView>(R.id.mail).performClick()
        // The mail intent is found inside the EXTRA_INTENT of the intent that was started, not as
        // the started intent itself.
        val mail = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(page.findViewById<TextView>(R.id.mail).text, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The subject ends with the demo user's mobile number.
        assertEquals("From Android SelfCare - ${Seed.DEMO_MOBILE}", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
