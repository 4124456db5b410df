package com.quateria.onecall.ui.paymnet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the payment flow (res/xml/payment_navigation): account number, amount, confirmation
 * with the PIN, success. Its fragments share one PaymentViewModel scoped to this activity.
 */
class PaymentActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ACCOUNT = "account"

        /**
         * Starts the flow at the amount screen for an account number already known (a scanned QR).
         */
        fun newStartIntent(context: Context, text: String): Intent =
            Intent(context, PaymentActivity::class.java).putExtra(EXTRA_ACCOUNT, text)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        val account = intent.getStringExtra(EXTRA_ACCOUNT)
        if (savedInstanceState == null && account != null) {
            findNavController(R.id.paymentNavHost).navigate(
                R.id.paymentAmountFragment,
                PaymentAmountFragmentArgs.Builder(account).build().toBundle()
            )
        }
    }
}
