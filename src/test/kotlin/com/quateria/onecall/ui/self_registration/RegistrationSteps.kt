/*
 * Shared steps of the self-registration tests, which move from screen to screen by taking the
 * intent the current screen fired and starting its target with next. The steps follow the flow's
 * order: pick rows in sheets, accept the privacy terms and scan the card, confirm the read details
 * and send a profile picture, then type the SIM number. statusOf turns the final screen into one
 * string for assertions, and grantCamera is called in setup before any camera screen.
 */
package com.quateria.onecall.ui.self_registration

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.row
import com.quateria.onecall.start
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity
import com.quateria.onecall.waitUntil
import com.quateria.utils.component.editText.PEditText
import my.com.weltanor.ekyc.ui.EkycTextExtractionActivity
import my.com.weltanor.ekyc.ui.takeAndSendPicture
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the screen that [from] opened last, after checking that it is a [T]. */
inline fun <reified T : Activity> next(from: Activity): T {
    // nextStartedActivity removes the intent it returns, so a second call on the same screen gets
    // the one after it, or null.
    val intent = shadowOf(from).nextStartedActivity
    // A null intent fails here as well, since its class name is then null.
    assertEquals(T::class.java.name, intent?.component?.className)
    return start(T::class.java, intent).get()
}

fun clickRow(list: RecyclerView, position: Int) = list.row(position).performClick()

/** Opens a picker field's sheet and picks its row at [position]. */
fun pick(field: PEditText, position: Int) {
    // The sheet opens from the picker's inner text field, not from the PEditText itself.
    field.findViewById<View>(R.id.editText).performClick()
    clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.btmRv), position)
}

fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

/** On a pre-registration screen: accept the privacy terms, scan the ID card, and get the details read from it. */
fun scanIdCard(pre: Activity): ExtractedCustomerInformationActivity {
    waitUntil { pre.findViewById<View>(R.id.contentScreen).visibility == View.VISIBLE }
    pre.findViewById<CheckBox>(R.id.checkBox).isChecked = true
    pre.findViewById<View>(R.id.scanIdBtn).performClick()
    takeAndSendPicture(next<EkycTextExtractionActivity>(pre))
    // The details screen is started only after the picture has been read, so this waits for the
    // intent before next consumes it.
    waitUntil { shadowOf(pre).peekNextStartedActivity() != null }
    return next(pre)
}

/** Confirms the reviewed details, then takes and sends the profile picture. */
fun confirmWithProfilePicture(form: ExtractedCustomerInformationActivity): ProfilePictureActivity {
    form.findViewById<View>(R.id.confirmBtn).performClick()
    return next<ProfilePictureActivity>(form).also { takeProfilePicture(it) }
}

fun takeProfilePicture(photo: ProfilePictureActivity) {
    photo.findViewById<View>(R.id.captureBtn).performClick()
    // submitRetry showing means the photo was taken; only then is submit pressed.
    waitUntil { photo.findViewById<View>(R.id.submitRetry).visibility == View.VISIBLE }
    photo.findViewById<View>(R.id.submitBtn).performClick()
}

/** Types the starter pack's SIM number and submits the registration. */
fun submitSim(sim: SimScanActivity, number: String) {
    // Closes any dialog still open from the step before.
    ShadowDialog.getLatestDialog()?.dismiss()
    sim.findViewById<PEditText>(R.id.simInfoEdt).text = number
    sim.findViewById<View>(R.id.submitBtn).performClick()
    // Returns on either outcome, the next screen or an alert; callers assert which one they
    // expect.
    waitUntil { shadowOf(sim).peekNextStartedActivity() != null || alertText() != null }
}

fun statusOf(status: RegistrationStatusActivity) =
    status.findViewById<TextView>(R.id.titleTv).text.toString() + "\n" + status.findViewById<TextView>(R.id.subTitleTv).text
