/*
 * Builds one SosModel from the form fields and a location, hands it to SosViewModel.setSOS, and
 * waits on actionResponse. Location permission is requested at start but checked only when
 * sending. Without it, lastLocation returns null and each coordinate falls back to HashUtil's
 * device info. A successful answer closes the screen; a failed one keeps the form filled so it can
 * be sent again.
 */
package com.quateria.onecall.ui.sos

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.ImageButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.SosModel
import com.quateria.onecall.utils.HashUtil
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Sends an SOS alert: where the user is (the device's last known location), the address, the
 * company and manager to reach, and a comment.
 */
class SosActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SosViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sos)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SosViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<MyButton>(R.id.sendSos).setOnClickListener { sendSos() }
        // Requested on every start with request code 1; the answer is not handled here, since
        // lastLocation checks the permission again each time an alert is sent.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)

        viewModel.actionResponse.observe(this, Observer {
            // Turns off the spinner that sendSos turned on, whatever the outcome.
            loading(false)
            if (it.isSuccess) {
                AppUtils.showAlert(this, null, getString(R.string.sos_sent), false)
                finish()
            } else {
                AppUtils.showAlert(this, "SOS", it.message ?: getString(R.string.sos_failed), true)
            }
        })
    }

    private fun sendSos() {
        val device = HashUtil.getDeviceInfoNew()
        val location = lastLocation()
        loading(true)
        // Latitude and longitude each fall back separately to the device info's value when no fix
        // is found.
        viewModel.setSOS(
            SosModel(
                deviceId = device.Id,
                latitude = location?.latitude?.toString() ?: device.Latitude,
                longitude = location?.longitude?.toString() ?: device.Longitude,
                address = field(R.id.address),
                companyName = field(R.id.companyName),
                companyAddress = field(R.id.companyAddress),
                managerName = field(R.id.managerName),
                managerMobile = field(R.id.managerMobile),
                comment = field(R.id.comment)
            )
        )
    }

    /**
     * Trimmed text of a form field; an empty field is sent as an empty string.
     */
    private fun field(id: Int) = findViewById<MyEditText>(id).text.toString().trim()

    /**
     * The newest fix of any provider, once location is allowed; without one the device info's
     * coordinates are sent.
     */
    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return null
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, those without a fix are dropped, and the fix with the
        // greatest time wins. For example, GPS at time 1000 and network at 2000 gives the network
        // fix, while no fix at all gives null.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
