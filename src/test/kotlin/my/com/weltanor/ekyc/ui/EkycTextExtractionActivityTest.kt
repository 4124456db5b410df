/*
 * Robolectric tests of the eKYC scanner opened from the pre-registration screen. The camera is fed
 * a drawn picture through the camera.image setting, and what is read lands in the CustomerInfoDto
 * instance. Each test starts the portal, clears that instance, opens the pre-registration screen
 * and ticks its box; openScanner then starts the scanner from the launch the pre screen queued. A
 * read that succeeds finishes the scanner and records ExtractedCustomerInformationActivity as the
 * pre screen's next launch, while a failed read shows a toast and keeps the scanner open.
 */
package my.com.weltanor.ekyc.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity
import com.quateria.onecall.waitUntil
import my.com.weltanor.ekyc.ui.dialog.PermissionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.PortalServer
import java.awt.Font

/** The eKYC screen: the camera's picture of an ID card or passport, read by the text recogniser. */
@RunWith(RobolectricTestRunner::class)
class EkycTextExtractionActivityTest {
    private lateinit var portal: PortalServer
    private lateinit var pre: PreSelfRegistrationActivity

    @Before
    fun start() {
        portal = startPortal()
        // The instance carries over between tests, so a number left by an earlier read could
        // satisfy a later assertion.
        CustomerInfoDto.getInstance()?.clear()
        pre = start(PreSelfRegistrationActivity::class.java).get()
        // The checkbox is inside contentScreen, so this waits for it to show before ticking.
        waitUntil { pre.findViewById<View>(R.id.contentScreen).visibility == View.VISIBLE }
        pre.findViewById<CheckBox>(R.id.checkBox).isChecked = true
    }

    @After
    fun stopPortal() = stopApp(portal)

    private fun openScanner(button: Int): EkycTextExtractionActivity {
        pre.findViewById<View>(button).performClick()
        // Taking the launch here leaves pre's queue empty, so later peeks see only the launch that
        // the scanner's result causes.
        return start(EkycTextExtractionActivity::class.java, shadowOf(pre).nextStartedActivity).get()
    }

    @Test
    fun aPictureWithoutACardIsRefusedAndARetakeIsRead() {
        // The grant comes before the scanner opens, so no permission request appears, unlike in
        // the last test.
        shadowOf(pre.application).grantPermissions(Manifest.permission.CAMERA)
        // With no lines, the camera sees a blank white card with nothing to read.
        cameraSees()
        val ekyc = openScanner(R.id.scanIdBtn)

        takeAndSendPicture(ekyc)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Cannot extract the information", ShadowToast.getTextOfLatestToast())
        assertFalse(ekyc.isFinishing)
        // The failed picture is cleared from the preview, so the next first tap takes a new one.
        assertNull(ekyc.findViewById<ImageView>(R.id.preview).drawable)

        cameraSeesMyKad()
        takeAndSendPicture(ekyc)
        // Both the scanner's finish and the pre screen's launch are awaited before either is
        // checked.
        waitUntil { ekyc.isFinishing }
        waitUntil { shadowOf(pre).peekNextStartedActivity() != null }

        assertEquals(ExtractedCustomerInformationActivity::class.java.name, shadowOf(pre).nextStartedActivity.component?.className)
        assertEquals("900101-14-5678", CustomerInfoDto.getInstance()!!.getmIdNumber())
    }

    @Test
    fun aPassportIsReadFromItsMachineReadableLines() {
        shadowOf(pre.application).grantPermissions(Manifest.permission.CAMERA)
        val mono = Font(Font.MONOSPACED, Font.BOLD, 30)
        // Two monospaced MRZ lines near the foot of the card.
        cameraSees(PictureLine("P<MYSTAN<<AHMAD<ALI<<<<<<<<<<<<<<<<<<<<<<<<<", 20, 440, mono),
            PictureLine("A123456784MYS9001011M3012316<<<<<<<<<<<<<<02", 20, 500, mono))
        val ekyc = openScanner(R.id.scanPassportBtn)

        takeAndSendPicture(ekyc)
        waitUntil { shadowOf(pre).peekNextStartedActivity() != null }

        assertTrue(ekyc.isFinishing)
        val customer = CustomerInfoDto.getInstance()!!
        // The number is the first nine characters of the second line, and TAN is the surname
        // before the double <. AHMAD ALI is the given names with < read as spaces, and MYS gives
        // Malaysia.
        assertEquals(listOf("A12345678", "PASSPORT", "AHMAD ALI", "TAN", "Malaysia"), listOf(customer.getmIdNumber(),
            customer.getmIdType(), customer.getmFirstName(), customer.getmLastName(), customer.getmCountry()))
    }

    @Test
    fun withoutTheCameraPermissionTheScanCloses() {
        // Without the grant, opening the scanner asks for CAMERA alone.
        val ekyc = openScanner(R.id.scanIdBtn)
        val request = shadowOf(ekyc).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())

        // The denial is handed straight to the callback.
        ekyc.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PermissionDialog && dialog.isShowing)
        // Cancelling the PermissionDialog that follows closes the scanner.
        dialog.findViewById<View>(R.id.permissionCancelBtn).performClick()

        assertTrue(ekyc.isFinishing)
    }
}
