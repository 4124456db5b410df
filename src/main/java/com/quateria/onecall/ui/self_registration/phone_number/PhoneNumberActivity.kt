/*
 * Collects the customer's mobile number and submits the self-registration through
 * SelfRegisterViewModel.registerSimCard. The number is written into the CustomerInfoDto singleton
 * first, because the view model call takes no arguments. The result comes back through
 * finalRegistrationStatus, whose observer drives two progress indicators and either opens the
 * status screen or shows an alert.
 */
package com.quateria.onecall.ui.self_registration.phone_number

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_customer_phone_number.*
import javax.inject.Inject

class PhoneNumberActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SelfRegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_phone_number)
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SelfRegisterViewModel::class.java)
        registration.setOnClickListener {
            // progressVerify appears at once on tap and is hidden by the observer on the first
            // emission of any kind.
            progressVerify.visibility = View.VISIBLE
            // Stored before registerSimCard because the call passes no number. The text is taken
            // as typed, even when empty.
            CustomerInfoDto.getInstance()?.setmMobileNumber(phonenumber.text.toString())
            viewModel.registerSimCard()
        }
        back.setOnClickListener {
            onBackPressed()
        }

        observeVM()


    }

    private fun observeVM() {
        viewModel.finalRegistrationStatus.observe(this, androidx.lifecycle.Observer {
            // This also runs for Loading, so while loading only the separate loading view stays
            // shown.
            progressVerify.visibility = View.INVISIBLE
            when (it) {
                is Success -> {
                    loading.hide()
                    // This screen is not finished, so pressing back on the status screen returns
                    // here.
                    startActivity(Intent(this, RegistrationStatusActivity::class.java))
                }
                is ErrorIn -> {
                    loading.hide()
                    AppUtils.showAlert(this, "Error in image", it.message, true)
                }
                is Loading -> {
                    loading.show()
                }
            }
        })
    }
}
