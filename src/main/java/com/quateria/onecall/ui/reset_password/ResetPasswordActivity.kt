/*
 * An activity where the user enters a username and a PIN to request a password reset. The reset
 * button passes both fields to ResetPasswordViewModel.resetPassword. The view model publishes
 * Loading, then Success or ErrorIn, through onResetResponse, and this activity observes it to
 * toggle the progress indicator and show alerts. On success the screen closes through
 * onBackPressed.
 */
package com.quateria.onecall.ui.reset_password

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alimuzaffar.lib.pin.PinEntryEditText
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.AndroidInjection

import javax.inject.Inject

class ResetPasswordActivity : BaseActivity() {

    private lateinit var viewModel: ResetPasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is read, because the lateinit field is filled by
        // injection.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        // Sets the layout before any findViewById call; otherwise those lookups find nothing.
        setContentView(R.layout.activity_reset_password)
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        findViewById<MyButton>(R.id.resetPass).setOnClickListener {
            viewModel.resetPassword(
                findViewById<MyEditText>(R.id.username).text.toString(),
                findViewById<PinEntryEditText>(R.id.pinCode).text.toString()
            )
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // With the activity as owner, updates arrive only while it is started, and a recreated
        // activity receives the latest stored state again.
        viewModel.onResetResponse.observe(this, Observer {
            when(it){
                is Loading -> {
                    findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.VISIBLE
                }
                is ErrorIn -> {
                    findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.INVISIBLE
                    // Errors pass true as the last alert argument, while the success alert passes
                    // false.
                    AppUtils.showAlert(mActivity, null, it.message, true)
                }
                is Success -> {
                    findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.INVISIBLE
                    AppUtils.showAlert(mActivity, null, "Password reset success.new Password has been sent to your number. ", false)
                    // Leaves the screen right after showing the success alert.
                    onBackPressed()
                }
            }
        })
    }
}
