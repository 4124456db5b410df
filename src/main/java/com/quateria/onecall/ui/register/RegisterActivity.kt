/*
 * Hosts the three-page registration flow in a pager and receives the callbacks from its first two
 * pages. Each callback moves the pager forward one page: a verified code moves it from page 0 to
 * 1, and user verification moves it from 1 to 2.
 */
package com.quateria.onecall.ui.register

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.quateria.onecall.R
import com.quateria.onecall.data.interfaces.OtpVerifyHandle
import com.quateria.onecall.data.interfaces.UserVerifyHandle
import com.quateria.utils.base.BaseActivity

import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), OtpVerifyHandle,
    UserVerifyHandle {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        back.setOnClickListener {
            onBackPressed()
        }

        val otpFragment = MobileOTPFragment()
        // The listeners are set before the adapter is attached. Without one, the OTP fragment
        // never sends a pin for verification.
        otpFragment.verifyListener = this
        val verifyFragment = UserVerifyFragment()
        verifyFragment.verifyListener = this
        // The list order fixes the page order that the callbacks below step through.
        val pages = listOf<Fragment>(otpFragment, verifyFragment, UserRegisterFragment())

        registerPager.adapter = RegisterPagerAdapter(supportFragmentManager, pages)

    }

    override fun onOtpVerified(mobileNumber: String) {
        registerPager.currentItem = registerPager.currentItem + 1
    }

    override fun onUserVerified() {
        registerPager.currentItem = registerPager.currentItem + 1
    }

}
