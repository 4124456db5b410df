/*
 * Lets the user pick or type an amount of voice credit, checks it against the e-wallet balance,
 * asks for a PIN and then sends the top-up. Each resume asks the view model to reload the balance.
 * The balance observer stores it in walletBalance and enables the top-up button. A valid click
 * opens the PIN sheet, and its onPinEntered callback sends the stored amount and shows progress.
 * The topUpResult observer hides progress and shows the outcome.
 */
package com.quateria.onecall.ui.topup_voice_credit

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.BalanceJsonMazhar
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils

import dagger.android.AndroidInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_topup_voice_credit.*

class TopUpVoiceCreditActivity : BaseActivity(), PinHandler {
    private lateinit var disposable: Disposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TopUpVoiceCreditViewModel
    private var walletBalance: Double = 0.0
    var amount: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_voice_credit)
        // Injection must run before the next line, because reading the lateinit viewModelFactory
        // any earlier would throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopUpVoiceCreditViewModel::class.java)
        back.setOnClickListener { onBackPressed() }
        observeVM()
        p3.setOnClickListener {
            chargeAmount.setText("300")
        }
        p5.setOnClickListener {
            chargeAmount.setText("500")
        }
        p10.setOnClickListener {
            chargeAmount.setText("1000")
        }
        p20.setOnClickListener {
            chargeAmount.setText("2000")
        }
        p30.setOnClickListener {
            chargeAmount.setText("3000")
        }

        topup.setOnClickListener {
            // Commas are stripped first, so "1,000" parses as 1000.0, while empty or unparseable
            // text becomes 0.0 and gets the mandatory error.
            amount = chargeAmount.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0
            if (amount == 0.0) {
                chargeAmount.setError("Amount is Mandatory")
            } else if (!(amount >= 0 && amount <= walletBalance)) {

                // Reached when the amount exceeds the balance, for example 300 against a balance
                // of 250.0, and also for any negative amount, since the amount >= 0 test fails.
                chargeAmount.setError(" Wallet balance is not enough!")
                AppUtils.showAlert(
                    mActivity,
                    null,
                    " Wallet balance is not enough!",
                    true
                )
            } else {
                openPIN()

            }
        }
    }

    private fun observeVM() {
        viewModel.userDetails.observe(this) {
            when (it) {
                is Success -> {

                    balance.text = StringBuilder().append("E-Wallet Balance : RM")
                        .append((it.data as BalanceJsonMazhar).walletBalance?.balance.also { balanceText ->
                            topup.isEnabled = true
                            // A balance string such as "1,234.50" is stored as 1234.5. A null or
                            // unparseable one is stored as 0.0, so every non-zero amount is then
                            // rejected.
                            walletBalance = balanceText?.replace(",", "")?.toDoubleOrNull() ?: 0.0
                        }).toString()
                }
                is ErrorIn -> AppUtils.showAlert(mActivity, null, it.message ?: "Error in Top Up", true)
                else -> {}
            }
        }
        // Progress is hidden on every result, so the spinner shown in onPinEntered ends whether
        // the top-up succeeds or fails.
        viewModel.topUpResult.observe(this) {
            progress.hide()
            when (it) {
                is Success ->
                    AppUtils.showAlert(
                            mActivity,
                        null,
                        "Your Voice credit has been charged.It may take a few minutes to activate",
                        false
                    )
                is ErrorIn -> AppUtils.showAlert(mActivity, null, it.message ?: "Error in Top Up", true)
                else -> {}
            }
        }
    }

    private fun openPIN() {

        // The sheet is a shared instance, so this activity is set as its handler each time, and
        // the isAdded check stops it being shown twice.
        PinCodeFragmentBottomSheet.instance.apply {
            this.pinHandler = this@TopUpVoiceCreditActivity
            if (!this.isAdded)
                show(supportFragmentManager, "pinFragment")

        }
    }

    override fun onPinEntered(pin: String) {
        // Double.toString sends whole amounts with a decimal part, so 300 goes out as "300.0".
        viewModel.topUpDirect(amount.toString(), pin)
        progress.show()
    }

    override fun onPinCanceled() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start too, so the balance and button state are refreshed every time
        // the screen returns.
        viewModel.onViewResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::disposable.isInitialized) disposable.dispose()
    }
}
