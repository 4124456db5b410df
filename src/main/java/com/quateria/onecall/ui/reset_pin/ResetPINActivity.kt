/*
 * Lets the user reset a PIN. Tapping the reset button shows a progress indicator and passes the
 * username, password and PIN fields to ResetPINViewModel.resetPin, whose answer comes back through
 * actionResponse. The observer set up in observeVM either shows a success alert and leaves the
 * screen, or shows an error alert with the response message. It hides the indicator in both cases.
 */
package com.quateria.onecall.ui.reset_pin

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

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

class ResetPINActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ResetPINViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pin)
        // Injection must come before the ViewModel lookup below, because reading the lateinit
        // viewModelFactory any earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ResetPINViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        observeVM()
        findViewById<MyButton>(R.id.resetPIN).setOnClickListener {
            // The indicator stays visible until the observer hides it. Each outcome of resetPin
            // posts a value to actionResponse, so the indicator is cleared after success, an error
            // response or a failed call.
            findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.VISIBLE
            viewModel.resetPin(
                findViewById<MyEditText>(R.id.username).text.toString(),
                findViewById<MyEditText>(R.id.password).text.toString(),
                findViewById<PinEntryEditText>(R.id.pin).text.toString()
            )
        }

    }

    private fun observeVM() {
        viewModel.actionResponse.observe(this, { responseModel ->
            if (responseModel.isSuccess) {
                AppUtils.showAlert(mActivity, null, "Pin code has been changed", false)
                onBackPressed()
            } else {
                AppUtils.showAlert(
                    mActivity,
                    null, "ErrorIn in action, ${responseModel.message}", true
                )
            }
            findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.INVISIBLE
        })
    }

}
