package com.quateria.onecall.ui.topup

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.ui.webView.OneGoldActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.PrefixCurrencyEditText
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Tops up the e-wallet: the amount entered gets a payment link from the server, and the payment
 * page it opens credits the wallet.
 */
class TopUpActivity : BaseActivity() {
    private lateinit var viewModel: TopUpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopUpViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        observeVM()
        val chargeAmount = findViewById<PrefixCurrencyEditText>(R.id.chargeAmount)
        findViewById<MyButton>(R.id.topup).setOnClickListener {
            val amount = chargeAmount.cleanDoubleValue
            if (amount <= 0.0) {
                chargeAmount.error = "Amount is Mandatory"
            } else {
                viewModel.topUp(amount.toString())
            }
        }
    }

    private fun observeVM() {
        viewModel.paymentLink.observe(this, Observer {
            when (it) {
                is Success -> {
                    loading(false)
                    // The payment page is shown in the app's web view; the wallet is credited once
                    // it is paid, and the dashboard reloads the balance when shown again.
                    startActivity(Intent(this, OneGoldActivity::class.java).putExtra("url", it.data as String))
                    finish()
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(mActivity, null, it.message ?: "Error in Top Up", true)
                }
                is Loading -> loading(true)
            }
        })
    }
}
