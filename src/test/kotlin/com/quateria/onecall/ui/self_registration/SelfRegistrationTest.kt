/*
 * Runs the SIM self-registration flow against a local portal, with the camera permission granted
 * and cameraSeesMyKad set before any scan. Full-flow tests go from the splash through
 * organisation, card scan, details, profile picture and SIM entry to the status screen, using the
 * shared steps. The other tests fill the shared CustomerInfoDto with cardRead and start one screen
 * on its own. Because that record is a singleton, setup clears it first so no test sees another's
 * data. Tests check both what the screens show and what the portal stored in simRegistrations.
 */
package com.quateria.onecall.ui.self_registration

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.launchSplash
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.waitUntil
import com.quateria.utils.component.editText.PEditText
import com.quateria.utils.component.segmentView.PSegmentalView
import my.com.weltanor.ekyc.ui.cameraSeesMyKad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer

/** A new customer registers a SIM on their own, from the login page, with their ID card. */
@RunWith(RobolectricTestRunner::class)
class SelfRegistrationTest {
    private lateinit var portal: PortalServer

    @Before
    fun start() {
        portal = startPortal()
        // getInstance may return null, hence the safe call before clear.
        CustomerInfoDto.getInstance()?.clear()
        grantCamera()
        cameraSeesMyKad()
    }

    @After
    fun stop() = stopApp(portal)

    /** From the login page's "New SIM self-registration", picks the organisation listed at [position]. */
    private fun pickOrganisation(position: Int): OrganisationSelectActivity {
        val splash = launchSplash()
        waitUntil { splash.findViewById<View>(R.id.selfRegistration) != null }
        splash.findViewById<View>(R.id.selfRegistration).performClick()
        val organisations = next<OrganisationSelectActivity>(splash)
        // Waits for the latest dialog to be hidden; with no dialog at all the condition stays
        // false, so this relies on the screen having shown one.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        organisations.findViewById<View>(R.id.searchView).performClick()
        // The organisation list lives in a DialogFragment under this tag, added only after the
        // search view is clicked.
        waitUntil { organisations.supportFragmentManager.findFragmentByTag("fragment_edit_name") != null }
        val dialog = organisations.supportFragmentManager.findFragmentByTag("fragment_edit_name") as DialogFragment
        clickRow(dialog.requireView().findViewById(R.id.organisationRecycler), position)
        return organisations
    }

    /** On the profile picture's "with or without a SIM card" question, clicks the answer [button]. */
    private fun answerSimQuestion(photo: AppCompatActivity, button: Int) {
        // The question is a DialogFragment tagged "tag", shown only after the picture is sent.
        waitUntil { photo.supportFragmentManager.findFragmentByTag("tag") != null }
        (photo.supportFragmentManager.findFragmentByTag("tag") as DialogFragment).requireView().findViewById<View>(button).performClick()
    }

    @Test
    fun aNewCustomerRegistersASimWithTheirIdCard() {
        val organisations = pickOrganisation(0)
        // Row 0 must be the organisation named OneCALL Umum; its registration is later saved with
        // community COM3.
        assertEquals("OneCALL Umum", organisations.findViewById<TextView>(R.id.textview).text.toString())
        organisations.findViewById<View>(R.id.register).performClick()

        val form = scanIdCard(next<PreSelfRegistrationActivity>(organisations))
        // Each field id maps, in order, to the value the scan put in it, from ID number to city.
        assertEquals(listOf("900101-14-5678", "ALI", "BIN ABU", "01/01/1990", "81200", "JOHOR BAHRU"),
            listOf(R.id.idEdt, R.id.firstNameEdt, R.id.lastNameEdt, R.id.birthDateEdt, R.id.postCodeEdt, R.id.cityEdt)
                .map { form.findViewById<PEditText>(it).text })
        // Index 0 of the gender segment is the one selected after the card is read.
        assertEquals(0, form.findViewById<PSegmentalView>(R.id.genderSpinner).itemSelected)

        val photo = confirmWithProfilePicture(form)
        answerSimQuestion(photo, R.id.haveSimCard)
        val sim = next<SimScanActivity>(photo)
        submitSim(sim, "8960010000000000001")

        val status = next<RegistrationStatusActivity>(sim)
        // The status string is also the failure message, so a mismatch prints what the screen
        // showed.
        assertTrue(statusOf(status), statusOf(status).startsWith("Registration successful\nStatus : Registered\nMobile Number : 01130000001"))
        val saved = portal.state.simRegistrations.last()
        // Saved as a self registration with the MYKAD ID type, the number the status screen shows
        // and the picked organisation's community.
        assertEquals(listOf("SELF", "900101-14-5678", "ALI", "BIN ABU", "MYKAD", "01130000001", "COM3"),
            listOf(saved.kind, saved.idNumber, saved.firstName, saved.lastName, saved.idType, saved.mobile, saved.communityId))

        status.findViewById<View>(R.id.contactUsBtn).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(status).nextStartedActivity.component?.className)
        // Leaving through contact us goes back to the splash and empties the shared record, so its
        // ID number reads as an empty string.
        assertEquals("", CustomerInfoDto.getInstance()!!.getmIdNumber())
    }

    @Test
    fun aCommunityWithBranchesAsksForTheBranch() {
        // Organisation row 1 leads to branch selection instead of the pre-registration screen.
        val branches = next<BranchSelectionActivity>(pickOrganisation(1))
        val list = branches.findViewById<RecyclerView>(R.id.selectionLV)
        waitUntil { list.adapter!!.itemCount == 2 }
        // The second of the two branches; community COM1 and branch BR12 are what land in the
        // shared record.
        clickRow(list, 1)

        next<PreSelfRegistrationActivity>(branches)
        assertEquals("COM1", CustomerInfoDto.getInstance()!!.getCommunityId())
        assertEquals("BR12", CustomerInfoDto.getInstance()!!.getCommunityBranchId())
    }

    @Test
    fun aPortInNeedsThePrivacyTermsAndTheNumberAndKeepsTheNumber() {
        val pre = start(PreSelfRegistrationActivity::class.java).get()
        waitUntil { pre.findViewById<View>(R.id.contentScreen).visibility == View.VISIBLE }
        pre.findViewById<View>(R.id.scanIdBtn).performClick()
        // Scanning without the privacy box checked is refused with this alert.
        assertEquals(pre.getString(R.string.accept_privacy), alertText())

        // Row 1 of registration type and row 1 of telco set up the port-in. Even with the terms
        // accepted, a missing mobile number still blocks the scan and starts no screen.
        pick(pre.findViewById(R.id.registrationTypeEdt), 1)
        pick(pre.findViewById(R.id.telcoEdt), 1)
        pre.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        pre.findViewById<View>(R.id.scanIdBtn).performClick()
        assertEquals(pre.getString(R.string.select_mobile_number), alertText())
        assertNull(shadowOf(pre).nextStartedActivity)

        pre.findViewById<PEditText>(R.id.mobileNumberEdt).text = "0127654321"
        val photo = confirmWithProfilePicture(scanIdCard(pre))
        // With no SIM question here, the picture screen goes on to SIM entry by itself.
        waitUntil { shadowOf(photo).peekNextStartedActivity() != null }
        val sim = next<SimScanActivity>(photo)
        submitSim(sim, "8960010000000000002")

        val status = next<RegistrationStatusActivity>(sim)
        // A port-in is kept with registered false, and the screen reports it as pending.
        assertTrue(statusOf(status), statusOf(status).startsWith("Registration received\nStatus : Port-In Pending\nMobile Number : 0127654321"))
        assertEquals(false, portal.state.simRegistrations.last().registered)
    }

    /** The registration record as the pre-registration screen leaves it after reading the card. */
    private fun cardRead() = CustomerInfoDto.getInstance()!!.apply {
        setSelfRegistration(true)
        setmIdNumber("900101-14-5678"); setmFirstName("ALI"); setmLastName("BIN ABU"); setmGender("Male")
        setmNationality("Malaysia"); setmDateOfBirth("01/01/1990"); setmAddress("NO 12 JALAN MAWAR")
        setmPostCode("81200"); setmCity("JOHOR BAHRU"); setmState("JOHOR"); setmCountry("Malaysia"); setmIdType("MYKAD")
    }

    @Test
    fun anEmptiedDetailIsAskedFor() {
        cardRead()
        val form = start(ExtractedCustomerInformationActivity::class.java).get()
        // A single space counts as empty, so the field gets its own error and an alert asks for
        // missing fields.
        form.findViewById<PEditText>(R.id.cityEdt).text = " "
        form.findViewById<View>(R.id.confirmBtn).performClick()

        assertEquals("City is required", form.findViewById<PEditText>(R.id.cityEdt).error)
        assertEquals("Please fill up missing fields", alertText())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun theSimStepNeedsAKnownSim() {
        cardRead()
        val sim = start(SimScanActivity::class.java).get()
        sim.findViewById<View>(R.id.submitBtn).performClick()
        // Submitting with no SIM typed is refused with this alert.
        assertEquals(sim.getString(R.string.scan_sim_required), alertText())

        submitSim(sim, "8960019999999999999")
        assertEquals("Invalid SIM number", alertText())
        assertNull(shadowOf(sim).nextStartedActivity)
        // Still one registration, so neither refused submit stored a new one.
        assertEquals(1, portal.state.simRegistrations.size)
    }

    @Test
    fun withoutASimCardTheNumberIsChosenAndTheSimDelivered() {
        cardRead()
        val photo = start(ProfilePictureActivity::class.java).get()
        takeProfilePicture(photo)
        // Answering without a SIM leads to choosing a number instead of scanning a SIM.
        answerSimQuestion(photo, R.id.withoutsim)

        val phone = next<PhoneNumberActivity>(photo)
        phone.findViewById<EditText>(R.id.phonenumber).setText("0123334444")
        phone.findViewById<View>(R.id.registration).performClick()
        waitUntil { shadowOf(phone).peekNextStartedActivity() != null }

        val status = next<RegistrationStatusActivity>(phone)
        assertTrue(statusOf(status), statusOf(status).startsWith("Registration received\nStatus : Pending SIM Delivery"))
        // The number typed on the phone screen is what the portal stores for the registration.
        assertEquals("0123334444", portal.state.simRegistrations.last().mobile)
    }
}
