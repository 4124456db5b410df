/*
 * Drives the phone-number step of registration. The user asks for a code, the view model reports
 * the result through LiveData, and on success the pin field is enabled. A completed pin is sent
 * for checking, and a successful check is passed to the host through verifyListener. onViewCreated
 * injects and looks up the view model before calling observeViewModel and setting click handlers,
 * so viewModel is always set when they run.
 */
package com.quateria.onecall.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.interfaces.OtpVerifyHandle
import com.quateria.onecall.ui.contact_support.ContactUsActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_otp_mobile.*

class MobileOTPFragment : BaseFragment() {

    private lateinit var viewModel: RegisterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // The host sets this before the fragment is shown. Pin entry skips verification while it is
    // unset, and the verify-success observer calls it directly.
    lateinit var verifyListener: OtpVerifyHandle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp_mobile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the view-model lookup below, because the factory is an
        // injected field.
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, not to the hosting activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegisterViewModel::class.java]
        observeViewModel()

        sendOTP.setOnClickListener {
            // The text is sent as entered. The error branch of the observer below marks the field.
            viewModel.requestOTP(mobileNumber.text.toString())
            progressOTPReq.visibility = View.VISIBLE
        }

        otpCode.setOnPinEnteredListener {
            progressOTPVerify.visibility = View.VISIBLE
            // verification only proceeds once the host has attached a listener
            if (this::verifyListener.isInitialized) {
                progressOTPVerify.show()
                viewModel.verifyOTP(it.toString())
            }
        }

        needHelp.setOnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }
    }

    override fun observeViewModel() {
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // are not added twice if it is recreated.
        viewModel.requestOTPResponse.observe(viewLifecycleOwner, Observer {

            progressOTPReq.gone()

            when (it) {
                is ErrorIn -> {
                    mobileNumber.error = it.message
                    AppUtils.showAlert(activity, null, it.message, true)
                }
                is Success -> {
                    AppUtils.showAlert(activity, null, "OTP code has been sent. please enter 6 Digits code to activate your number", false)
                    // Pin entry is turned on and focused only after the view model reports that
                    // sending succeeded.
                    otpCode.isEnabled = true
                    otpCode.requestFocus()
                }
                else -> {}
            }

            progressOTPReq.visibility = View.INVISIBLE

        })

        viewModel.verifyOTPResponse.observe(viewLifecycleOwner, Observer {

            progressOTPVerify.gone()

            when (it) {
                is ErrorIn -> {
                    AppUtils.showAlert(activity, null, it.message, true)
                }
                is Success -> {
                    // This moves the host on to its next page. An empty string is passed, not the
                    // entered number.
                    verifyListener.onOtpVerified("")
                }
                else -> {}
            }

            progressOTPVerify.visibility = View.INVISIBLE

        })
    }
}
