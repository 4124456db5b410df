/*
 * Shows the accounts available for a payment product and passes the chosen one on to an amount
 * screen. onCreate reads the product and its field list from the intent, copies the IC number,
 * email and contact number out of those fields, registers the LiveData observer and then requests
 * the account list through the view model. A Success state fills the list adapter. Tapping a row
 * stores selectedAccount, and the pay button turns that account into JSON and a receipt before
 * starting PtpnAmountActivity.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.PTPNAccountData
import com.quateria.onecall.data.entities.mazhar.PTPTNReceiptData
import com.quateria.onecall.data.entities.mazhar.VasAccountInfo
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel
import com.quateria.onecall.utils.HashUtil
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone
import com.quateria.utils.tools.visible

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_ptpn_payment_new.*

import java.io.Serializable
import java.util.UUID

import javax.inject.Inject

class PtpnChooseAccountActivity : BaseActivity(), PtpnAccountListAdapter1.OnItemClick {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel : VASPaymentViewModel
    lateinit var adapter: PtpnAccountListAdapter1
    lateinit var vasFieldArrayList : ArrayList<VasFieldData>
    private lateinit var productMazhar: VasProductModelMazhar
    var icNumber  : String = ""
    lateinit var accountList:  ArrayList<PTPNAccountData>
    var contactNumber = ""
    var emailString  : String = ""
    var amountString  = ""
    var isCustomField = false
    var isSelected = false
    lateinit var prodCode : String
    lateinit var subProductCode : String

    lateinit var selectedAccount :  PTPNAccountData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptpn_payment_new)
        // Injection has to run before the next line, because viewModelFactory is lateinit and
        // reading it earlier would throw.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(VASPaymentViewModel::class.java)
        back.setOnClickListener { onBackPressed() }
        // The observer is registered before any request is sent, so the Loading state and the
        // result of the request are both delivered to it.
        observeViewModel()
        // The !! throws if the caller did not put a "vas_item" extra; "vas_field" on the next line
        // is handled the same way.
        productMazhar = intent.getParcelableExtra("vas_item")!!
        vasFieldArrayList = intent.getParcelableArrayListExtra("vas_field")!!
        amountString = intent.getStringExtra("amount").toString()
        pageTitle.text = "Pay for ${productMazhar.prodDescLong}"


        // Field names that match none of the three cases are ignored. If a name appears more than
        // once, the last value wins.
        for (field in vasFieldArrayList) {
            when (field.variableName) {
                "ICNumber" -> icNumber = field.fieldValue
                "Email" -> emailString = field.fieldValue
                "ContactNumber" -> contactNumber = field.fieldValue
            }
        }



      // This call comes after the loop, so the request carries the icNumber and contactNumber read
      // from the fields.
      getAccountInfo()

        Glide.with(this).load("http://onepay.com.my/?A=${productMazhar.prodCodeAlt}")
            .into(icon)
        getAccountInfo()

        // The !! throws when prodSubCode is null; the same value is passed to the adapter in the
        // observer.
        viewModel.setCurrentType(productMazhar.prodSubCode!!)

        payTheBill.setOnClickListener {
            // selectedAccount is lateinit and only assigned in onClick, so this check stops
            // ptptnPayment from reading it before any row is tapped, which would throw.
            if (this::selectedAccount.isInitialized){

                ptptnPayment()
            }
            else {
                AppUtils.showAlert(mActivity,null,"Select an account",true)
            }

        }

    }

    /**
     * A new random UUID is made for merchantTransId on each call, so every request carries its own
     * transaction id. The result arrives through the LiveData watched in observeViewModel, not as
     * a return value.
     */
    private fun getAccountInfo() {
        val deviceInfoNew = HashUtil.getDeviceInfoNew()
        val icNumber = icNumber
        val productId = productMazhar.prodCode
        val productSubCode = productMazhar.prodSubCode
        val phone = contactNumber
        val merchantTransId = UUID.randomUUID().toString()

        val accountInfo =
            VasAccountInfo(
                deviceInfoNew,
                icNumber,
                productId,
                productSubCode,
                phone,
                merchantTransId
            )
        viewModel.getAccountInfo(accountInfo )

    }


    private fun ptptnPayment(){
        // The email is set before serialization so that the JSON passed on as "json_field"
        // includes the email taken from the fields.
        selectedAccount.email = emailString

        val gsonString = Gson().toJson(selectedAccount)
        val receiptData = PTPTNReceiptData(
            productMazhar.prodDescLong ?: "",
            null,
            null,
            null,
            "OneCall",
            null,
            "eM-ONEi",selectedAccount.accountno,
            icNumber,
            selectedAccount.beneficiaryname ?: "",
            contactNumber,
            selectedAccount.product ?: "",
            selectedAccount.edulevel ?: "",
            null,
            null,null
        )
        // The product and receipt are cast to Parcelable and the field list to Serializable, which
        // picks the matching putExtra overloads.
        startActivity(Intent(this, PtpnAmountActivity::class.java).putExtra("vas_item", productMazhar as Parcelable).putExtra("vas_field",vasFieldArrayList
                as Serializable).putExtra("json_field",gsonString).putExtra("receipt",receiptData as Parcelable))


        onBackPressed()



    }

    private fun observeViewModel() {
        viewModel.getAccountInfo().observe(this, Observer {response->
            when (response) {
                is Success -> {
                    gone(progress)
                    // This cast is unchecked. It throws if response.data is not an ArrayList at
                    // run time.
                    accountList = response.data as ArrayList<PTPNAccountData>

                         // A new adapter is built for each Success. itemClick is set to this
                         // activity so that row taps reach onClick with the row's position.
                         adapter = PtpnAccountListAdapter1(accountList,productMazhar.prodSubCode!!)
                    list.adapter = adapter
                    adapter.itemClick = this

                }
                is ErrorIn -> {
                    AppUtils.showAlert(mActivity,null,response.message,true)
                    gone(progress)
                }
                is Loading -> {
                    visible(progress)
                }
            }
        })
    }

    override fun onClick(pos: Int) {
        isSelected = true
        // pos indexes the same accountList that the current adapter was built from.
        // notifyDataSetChanged then redraws every row.
        selectedAccount = accountList[pos]
        adapter.notifyDataSetChanged()

    }
}
