/*
 * Collects a payment amount for the product passed in the launching intent, asks for a PIN, and
 * submits the payment through VASPaymentViewModel. onCreate reads the product, field list, account
 * JSON and a partly filled receipt from intent extras, and the pay button checks the amount before
 * opening the PIN bottom sheet. When the sheet reports a PIN through onPinEntered, the receipt is
 * completed and sent as JSON with the amount and PIN. The observer on payResult shows progress
 * while Loading, opens the receipt screen on Success, and on ErrorIn shows either a top-up prompt
 * or the error message.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.ImageButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.VasPayBridgeModel
import com.quateria.onecall.data.entities.mazhar.PTPNAccountData
import com.quateria.onecall.data.entities.mazhar.PTPTNPaymentResponse
import com.quateria.onecall.data.entities.mazhar.PTPTNReceiptData
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.dialog.SuccessFragment
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.onecall.ui.topup.TopUpActivity
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone
import com.quateria.utils.tools.visible
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView
import com.quateria.utils.views.PrefixCurrencyEditText
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class PtpnAmountActivity : BaseActivity(), PtpnAccountListAdapter1.OnItemClick, SuccessFragment.SuccessListener,
    PinHandler {

    lateinit var vasFieldArrayList: ArrayList<VasFieldData>
    private lateinit var productMazhar: VasProductModelMazhar
    /**
     * Arrives from the intent, is filled further in onPinEntered and goToReceiptScreen, and is
     * then passed on to PtptnReceiptActivity.
     */
    lateinit var receiptData: PTPTNReceiptData
    var icNumber = ""
    var contactNumber = ""
    var isSelected = false
    var amountString = ""
    lateinit var adapter: PtpnAccountListAdapter1
    lateinit var accountList: ArrayList<PTPNAccountData>
    /**
     * Passed unchanged as the first argument of VasPayBridgeModel when paying.
     */
    var accountJson = ""
    var isCustomField = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: VASPaymentViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptptn_amount)

        // Must run before the next line, because viewModelFactory is a lateinit field filled by
        // injection; reading it first would throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VASPaymentViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        observeViewModel()

        // Each extra is force-unwrapped, so launching without any one of these four throws a
        // NullPointerException before the screen is usable.
        productMazhar = intent.getParcelableExtra<VasProductModelMazhar>("vas_item")!!
        vasFieldArrayList = intent.getParcelableArrayListExtra<VasFieldData>("vas_field")!!
        accountJson = intent.getStringExtra("json_field")!!
        receiptData = intent.getParcelableExtra<PTPTNReceiptData>("receipt")!!
        findViewById<MyTextView>(R.id.pageTitle).text = "Pay for ${productMazhar.prodDescLong}"

        // prodSubCode must be non-null here, or the force-unwrap throws.
        viewModel.setCurrentType(productMazhar.prodSubCode!!)

        findViewById<MyButton>(R.id.payTheBill).setOnClickListener {

            // The text check catches an untouched field, and the second check catches small
            // values: "0.50" passes the first test, but cleanDoubleValue 0.5 is below 1, so the
            // minimum-amount alert is shown.
            if(findViewById<PrefixCurrencyEditText>(R.id.chargeAmount).text.toString() == "0.00"){
                AppUtils.showAlert(mActivity, null, "Enter the amount", true)
            }else if(findViewById<PrefixCurrencyEditText>(R.id.chargeAmount).cleanDoubleValue < 1){
                AppUtils.showAlert(mActivity, null, "Minimum amount is RM1.00", true)

            }else {
                openPIN()
            }



        }
    }

    private fun openPIN() {
        val pinFrag = PinCodeFragmentBottomSheet.instance
        pinFrag.pinHandler = this
        // The sheet comes from a shared instance, so repeated taps while it is showing do not add
        // it a second time.
        if (!pinFrag.isAdded) {
            pinFrag.show(supportFragmentManager, "pinFragment")
        }
    }

    private fun observeViewModel() {
        viewModel.payResult.observe(this, Observer {
            if (it is Success) {
                Log.e("success", it.data.toString())
                // The cast assumes a successful result always carries a PTPTNPaymentResponse; any
                // other type throws ClassCastException.
                val data = it.data as PTPTNPaymentResponse
                goToReceiptScreen(data)
                findViewById<AVLoadingIndicatorView>(R.id.progress).gone()
            } else if (it is ErrorIn) {
                Log.e("code", it.code.toString())
                // code 1 means the wallet balance is too low
                when (it.code) {
                    1 -> showAlert()
                    else -> {
                        // Any code other than 1 shows the server's message in a plain alert.
                        AppUtils.showAlert(mActivity, null, it.message, true)
                    }
                }
                findViewById<AVLoadingIndicatorView>(R.id.progress).gone()
            } else if (it is Loading) {
                findViewById<AVLoadingIndicatorView>(R.id.progress).visible()
            }
        })
    }
    private fun showAlert() {
        val alertFrag = BalanceInsufficientFragment()

        if (!alertFrag.isAdded) {
            alertFrag.show(supportFragmentManager, "tag")
        }

        // The callback is set after show() and only a true result opens TopUpActivity; any other
        // result does nothing here.
        alertFrag.result = {
            if (it) {
                startActivity(Intent(this, TopUpActivity::class.java))
            }
        }
    }
    private fun goToReceiptScreen(data: PTPTNPaymentResponse?)
    {

        // With null data the receipt screen still opens, but without the transaction IDs.
        data?.let {
            receiptData.txnId = it.TxnID
            receiptData.pgTxnId = it.VASTxnID
        }

        startActivity(Intent(this, PtptnReceiptActivity::class.java).putExtra("receipt", receiptData as Parcelable))
        // Leaving this screen after starting the receipt keeps Back from returning to the amount
        // form.
        onBackPressed()
    }
    private fun successAlert() {
        val alertFrag = SuccessFragment("Payment Successful")
        alertFrag.successOkListener = this
        if (!alertFrag.isAdded) {
            alertFrag.show(supportFragmentManager, "tag")
        }
    }

    override fun onOK() {
        startActivity(Intent(this, MainContainerActivity::class.java))
        // The main container is opened first, then this screen is left.
        onBackPressed()
    }

    override fun onClick(pos: Int) {

    }

    override fun onPinEntered(pin: String) {
        val chargeAmount = findViewById<PrefixCurrencyEditText>(R.id.chargeAmount)
        // amount sent without decimal point and thousands separators
        amountString = chargeAmount.text.toString().replace(".","").replace(",","")
        // Stamped with the device's local time at the moment the PIN is entered, not when the
        // server answers.
        receiptData.receiptDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
        receiptData.paymentReceived = "RM ${chargeAmount.text}"
        receiptData.serviceCharge = "RM 1.00"
        receiptData.subProduct = productMazhar.prodSubCode
        // total includes the RM 1.00 service charge
        val gst = String.format("%.2f",chargeAmount.text.toString().replace(",","").toFloat() + 1)
        receiptData.totalPaid = "RM $gst"

        val gsonPretty = Gson()
        val s = gsonPretty.toJson(receiptData)
        // The whole receipt goes along as JSON in the last argument, so every receipt field must
        // be set before this call.
        viewModel.payVas(VasPayBridgeModel(accountJson, amountString,pin,productMazhar.prodCode,productMazhar.prodSubCode,null,s))


    }

    override fun onPinCanceled() {

    }
}
