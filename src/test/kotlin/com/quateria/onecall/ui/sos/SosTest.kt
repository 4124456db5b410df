/*
 * Sends an SOS report from SosActivity as the signed-in user set up by HomeTest. sendSos starts
 * the screen, fills address, manager mobile and comment, and taps send. One test grants fine
 * location and gives the shadow GPS provider a last known fix, then checks every field the portal
 * recorded and the success toast. The other clears the portal's sessions, expects the failure
 * dialog and requires the screen to stay open.
 */
package com.quateria.onecall.ui.sos

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.quateria.onecall.R
import com.quateria.onecall.dialogTexts
import com.quateria.onecall.start
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sending an SOS report with where the user is. */
@RunWith(RobolectricTestRunner::class)
class SosTest : HomeTest() {

    private fun sendSos(): SosActivity {
        val sos = start(SosActivity::class.java).get()
        sos.findViewById<EditText>(R.id.address).setText("Lot 5, Jalan Ampang")
        sos.findViewById<EditText>(R.id.managerMobile).setText("0123334444")
        sos.findViewById<EditText>(R.id.comment).setText("Car broke down")
        sos.findViewById<View>(R.id.sendSos).performClick()
        return sos
    }

    @Test
    fun sendsTheReportWithTheDevicesLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time rather than left at zero; its coordinates come
        // back as the strings checked below.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 5.4141; longitude = 100.3288; time = System.currentTimeMillis()
        })

        val sos = sendSos()

        waitUntil { sos.isFinishing }
        // single fails if the portal kept no report or more than one.
        val report = portal.state.sosRecords.single().fields
        assertEquals("5.4141", report["Latitude"])
        assertEquals("100.3288", report["Longitude"])
        assertEquals("Lot 5, Jalan Ampang", report["Address"])
        assertEquals("0123334444", report["ManagerMobile"])
        assertEquals("Car broke down", report["Comment"])
        assertEquals(sos.getString(R.string.sos_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedReportKeepsTheScreenOpen() {
        // With every session removed, the report request is refused.
        portal.state.sessions.clear()

        val sos = sendSos()

        waitUntil { sos.getString(R.string.sos_failed) in dialogTexts() }
        assertFalse(sos.isFinishing)
        // A refused report leaves nothing stored.
        assertTrue(portal.state.sosRecords.isEmpty())
    }
}
