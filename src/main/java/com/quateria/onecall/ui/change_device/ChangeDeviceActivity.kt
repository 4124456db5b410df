/*
 * Moves the user's account to this device in two steps: the user asks for an OTP with a username
 * and password, then types the received PIN to confirm. Button clicks and PIN entry pass the input
 * to ChangeDeviceViewModel. observeVM reacts to the view model's two LiveData results. A
 * successful request enables and focuses the PIN field, and a successful verification shows a
 * notice and calls onBackPressed. A failure shows an alert and puts the same text as an error on
 * the username field, and the send spinner is hidden whichever result arrives.
 */
package com.quateria.onecall.ui.change_device

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChangeDeviceActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangeDeviceViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_device)
        // Injection must come before the view model lookup below, because viewModelFactory is
        // lateinit and reading it unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChangeDeviceViewModel::class.java]
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        // Observers are attached with this activity as lifecycle owner, so results are delivered
        // only while it is at least started and are removed when it is destroyed.
        observeVM()
        findViewById<MyButton>(R.id.sendOTP).setOnClickListener {
            // The spinner stays visible until the requestOTPRes observer hides it, on success or
            // failure.
            findViewById<AVLoadingIndicatorView>(R.id.progressOTPReq).visibility = View.VISIBLE
            val password = findViewById<MyEditText>(R.id.password).text.toString()
            viewModel.requestOTP(findViewById<MyEditText>(R.id.username).text.toString(), password)
        }
        // Fires once the PIN boxes are filled; verifyOTP combines this PIN with the OTP code and
        // device id kept from the earlier requestOTP.
        findViewById<PinEntryEditText>(R.id.otpCode).setOnPinEnteredListener { str ->
            viewModel.verifyOTP(str.toString())
        }
    }

    private fun observeVM() {
        viewModel.requestOTPRes.observe(this, Observer { resp ->
            if (resp.isSuccess) {
                AppUtils.showAlert(mActivity, null, "OTP code has been sent,Please Enter to change your device", false)
                findViewById<PinEntryEditText>(R.id.otpCode).isEnabled = true
                findViewById<PinEntryEditText>(R.id.otpCode).requestFocus()
            } else {
                // A failure from the error callback carries no message, so string templating
                // inserts "null" here.
                val err = "ErrorIn in action, ${resp.message}"
                findViewById<MyEditText>(R.id.username).error = err
                AppUtils.showAlert(mActivity, null, err, true)
            }
            // Hidden after both branches, so a failed request does not leave the spinner running.
            findViewById<AVLoadingIndicatorView>(R.id.progressOTPReq).visibility = View.INVISIBLE
        })
        viewModel.verifyOTPRes.observe(this, Observer { resp ->
            if (resp.isSuccess) {
                AppUtils.showAlert(mActivity, null, "your device has been changed. you can login now.", false)
                onBackPressed()
            } else {
                val err = "ErrorIn in action, ${resp.message}"
                AppUtils.showAlert(mActivity, null, err, true)
                findViewById<MyEditText>(R.id.username).error = err
            }
            findViewById<AVLoadingIndicatorView>(R.id.progressOTPReq).visibility = View.INVISIBLE
        })
    }
}
