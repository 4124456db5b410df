/*
 * Robolectric tests of the dealer's tools screen, reached the way a dealer reaches it: log in as
 * the dealer, open the profile page and tap "As a Dealer". start() does those steps for every test
 * and keeps the dealer screen and its tile list in fields. One test checks each tile's title
 * against the screen it opens and then checks the privacy page's content. The other scans an ID
 * card and a SIM through the shared self-registration steps, then checks the registration that the
 * portal saved.
 */
package com.quateria.onecall.ui.dealer

import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.idle
import com.quateria.onecall.row
import com.quateria.onecall.launchSplash
import com.quateria.onecall.logIn
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.tapProfileAction
import com.quateria.onecall.ui.customer.CustomerListActivity
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity
import com.quateria.onecall.ui.self_registration.clickRow
import com.quateria.onecall.ui.self_registration.confirmWithProfilePicture
import com.quateria.onecall.ui.self_registration.grantCamera
import com.quateria.onecall.ui.self_registration.next
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.onecall.ui.self_registration.scanIdCard
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity
import com.quateria.onecall.ui.self_registration.statusOf
import com.quateria.onecall.ui.self_registration.submitSim
import com.quateria.onecall.ui.tnc.tncActivity
import com.quateria.onecall.waitUntil
import my.com.weltanor.ekyc.ui.cameraSeesMyKad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import portal.Seed

/**
 * The dealer's tools, opened from the profile page after the dealer logs in: a welcome by name and a tile each for
 * registering a customer, the registered customers and the privacy page.
 */
@RunWith(RobolectricTestRunner::class)
class DealerMainActivityTest {
    /**
     * The local portal, started before each test and stopped after it.
     */
    private lateinit var portal: PortalServer
    /**
     * The dealer screen every test starts from.
     */
    private lateinit var dealer: DealerMainActivity
    /**
     * The tile list on the dealer screen.
     */
    private lateinit var tiles: RecyclerView

    @Before
    fun start() {
        portal = startPortal()
        // logIn returns the intent that the login starts, and the home container is launched from
        // that intent.
        val home = start(MainContainerActivity::class.java, logIn(launchSplash(), Seed.DEALER_USERNAME, Seed.DEALER_PASSWORD)).get()
        home.findViewById<View>(R.id.profile).performClick()
        // The profile actions fill in asynchronously, so the test waits for at least one before
        // tapping "As a Dealer".
        waitUntil { (home.findViewById<ListView>(R.id.profileActions)?.adapter?.count ?: 0) > 0 }
        dealer = start(DealerMainActivity::class.java, tapProfileAction(home, "As a Dealer")).get()
        idle()
        tiles = dealer.findViewById(R.id.controlRv)
    }

    @After
    fun stopPortal() = stopApp(portal)

    @Test
    fun theTilesOpenTheDealersToolsAndThePrivacyPage() {
        assertEquals("Welcome, Dealer OneCALL", dealer.findViewById<TextView>(R.id.welcomeTv).text.toString())
        assertEquals(Seed.DEALER_MOBILE, dealer.findViewById<TextView>(R.id.mobileNumberTv).text.toString())
        // Clicks every tile in turn and pairs its title with the class of the activity it started.
        // nextStartedActivity removes that intent, so each click's intent is read exactly once.
        val opened = (0 until tiles.adapter!!.itemCount).map {
            val title = tiles.row(it).findViewById<TextView>(R.id.controlTv).text.toString()
            clickRow(tiles, it)
            title to shadowOf(dealer).nextStartedActivity.component?.className
        }
        assertEquals(listOf(
            dealer.getString(R.string.prePaidReg) to PreRegistrationDealerActivity::class.java.name,
            dealer.getString(R.string.customer_list) to CustomerListActivity::class.java.name,
            dealer.getString(R.string.privacyStatement) to tncActivity::class.java.name), opened)

        // The privacy tile's intent was used up by the loop above, so it is tapped again before
        // next opens the privacy page.
        clickRow(tiles, 2)
        val privacy = next<tncActivity>(dealer)
        assertEquals(dealer.getString(R.string.privacyStatement), privacy.findViewById<TextView>(R.id.plansListVU).text.toString())
        // The shadow keeps the last data passed to loadDataWithBaseURL, so the page's HTML can be
        // searched without rendering it.
        val page = shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Terms and privacy statement"))
    }

    @Test
    fun theDealerRegistersACustomerWithTheirIdCard() {
        // The camera permission and a camera that sees a MyKad must both be in place before the
        // registration tile is tapped.
        grantCamera()
        cameraSeesMyKad()
        clickRow(tiles, 0)

        // Scans the ID card on the pre-registration screen, then confirms the profile picture.
        val photo = confirmWithProfilePicture(scanIdCard(next<PreRegistrationDealerActivity>(dealer)))
        // The photo step starts the SIM scan screen asynchronously, so the test waits for its
        // intent before next takes it.
        waitUntil { shadowOf(photo).peekNextStartedActivity() != null }
        val sim = next<SimScanActivity>(photo)
        // Submits this SIM serial number.
        submitSim(sim, "8960010000000000003")

        val status = next<RegistrationStatusActivity>(sim)
        // Passing the status text as the message shows the full text if the check fails; the
        // number must match the one the portal assigns.
        assertTrue(statusOf(status), statusOf(status).startsWith("Registration successful\nStatus : Registered\nMobile Number : 01130000003"))
        val saved = portal.state.simRegistrations.last()
        // The saved registration must be of kind DEALER and carry the dealer's user id as its
        // agent, along with the scanned ID number and first name.
        assertEquals(listOf("DEALER", portal.state.user(Seed.DEALER_USERNAME)!!.id, "900101-14-5678", "ALI"),
            listOf(saved.kind, saved.agentId, saved.idNumber, saved.firstName))

        // The status screen's contact-us button leads back to the dealer screen.
        status.findViewById<View>(R.id.contactUsBtn).performClick()
        assertEquals(DealerMainActivity::class.java.name, shadowOf(status).nextStartedActivity.component?.className)
    }
}
