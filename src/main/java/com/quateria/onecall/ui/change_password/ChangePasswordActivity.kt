/*
 * Checks on the device only that the new password and its confirmation match, then shows the
 * spinner and passes the current and new passwords to ChangePasswordViewModel. One observer on
 * actionResponse hides the spinner for both outcomes. On success it clears the stored change
 * requirement, confirms and closes; on failure it shows the server's message.
 */
package com.quateria.onecall.ui.change_password

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Changes the login password: the current one, then the new one twice. Also opened by the
 * dashboard while the settings require a password change; success clears that requirement.
 */
class ChangePasswordActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // Injected after the layout is set and before the factory and userRepo are used.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChangePasswordViewModel::class.java]
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        observeVM()
        findViewById<MyButton>(R.id.changePassword).setOnClickListener {
            val newPassword = findViewById<MyEditText>(R.id.newPassword).text.toString()
            // The match is exact text equality, so two empty fields match and are sent as they
            // are.
            if (newPassword != findViewById<MyEditText>(R.id.confirmPassword).text.toString()) {
                findViewById<MyEditText>(R.id.confirmPassword).error =
                    "password is not match with confirm password."
                // Returning here skips the spinner, so a mismatch leaves nothing spinning.
                return@setOnClickListener
            }
            findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.VISIBLE
            viewModel.changePassword(findViewById<MyEditText>(R.id.password).text.toString(), newPassword)
        }
    }

    private fun observeVM() {
        viewModel.actionResponse.observe(this, Observer { responseModel ->
            findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.INVISIBLE
            if (responseModel.isSuccess) {
                // With no config loaded, the requirement is left as it was.
                if (userRepo.config != null) userRepo.setChangePasswordRequiredStatus(false)
                AppUtils.showAlert(mActivity, null, "Password has been changed", false)
                onBackPressed()
            } else {
                // On failure the screen stays open, so the user can correct the fields and try
                // again.
                AppUtils.showAlert(mActivity, null, "ErrorIn in action, ${responseModel.message}", true)
            }
        })
    }
}
