/*
 * Opens the user details from the profile page's Info action and checks that each field shows the
 * portal's stored profile. The city is changed on the portal before the screen opens, so the
 * screen must show the updated value.
 */
package com.quateria.onecall.ui.user_info

import android.widget.TextView
import com.quateria.onecall.R
import com.quateria.onecall.start
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.container.tapProfileAction
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Seed

/** The user's details, opened from the profile page. */
@RunWith(RobolectricTestRunner::class)
class UserInfoTest : HomeTest() {

    @Test
    fun showsTheServersProfileOfTheUser() {
        portal.state.user(Seed.DEMO_USERNAME)!!.city = "Shah Alam"
        val intent = tapProfileAction(openHome(R.id.profile), "Info")

        val info = start(UserInfoActivity::class.java, intent).get()
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        // An empty name means the profile has not been filled in yet.
        waitUntil { text(R.id.name).isNotEmpty() }

        assertEquals("Demo User", text(R.id.name))
        assertEquals(Seed.DEMO_MOBILE, text(R.id.subTitle))
        assertEquals("demo@onecall.example", text(R.id.email))
        assertEquals("Shah Alam", text(R.id.city))
        assertEquals("50000", text(R.id.postalcode))
        assertEquals("MALE", text(R.id.gender))
    }
}
