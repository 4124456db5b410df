package com.quateria.onecall.ui.self_registration.registrationstatus

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.dealer.DealerMainActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.utils.base.BaseActivity
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_registration_status.*
import javax.inject.Inject

/**
 * Last step of a SIM registration: shows what the server made of it, and Done (or back) returns to
 * where the registration began: the login for a customer's own, the home for an upgrade, the dealer
 * tools for a dealer's.
 */
class RegistrationStatusActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    private lateinit var viewModel: RegistrationStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_status)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistrationStatusViewModel::class.java)

        titleTv.setText(if (viewModel.isRegistered()) R.string.registration_successful else R.string.registration_received)
        subTitleTv.text = viewModel.registrationDetail()
        // The Done button: ActivityRegistrationStatusBinding binds it as doneBtn.
        contactUsBtn.setOnClickListener { done() }
    }

    override fun onBackPressed() {
        done()
    }

    private fun done() {
        val start = when {
            viewModel.isSelfRegistration() -> SplashActivity::class.java
            viewModel.isUpgrade() -> MainContainerActivity::class.java
            else -> DealerMainActivity::class.java
        }
        viewModel.finishRegistration()
        startActivity(Intent(this, start).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
