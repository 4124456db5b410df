package com.quateria.onecall.ui.vas_payment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.VasPayBridgeModel
import com.quateria.onecall.data.entities.mazhar.PTPTNReceiptData
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.data.entities.mazhar.VasProductSubModelMazhar
import com.quateria.onecall.ui.contacts.SelectContactsActivity
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.dialog.SuccessFragment
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity
import com.quateria.onecall.utils.isEmailValid
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone
import com.quateria.utils.tools.show
import com.quateria.utils.tools.visible
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_vas_payment_new.*
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Screen that loads a product's input fields through the view model and builds either a preset
 * account-number form or a dynamic field list. It validates the input, then either hands off to
 * the account-choosing screen or asks for a PIN and submits the payment. The activity itself is
 * the listener for the price and field adapters, the PIN sheet, the success dialog and the contact
 * permission check.
 */
class VASPaymentActivity : BaseActivity(), VasPriceListAdapter.OnItemClick,
    VasFieldListAdapter.OnItemClick, PinHandler,
    SuccessFragment.SuccessListener, PermissionListener {

    /**
     * Created only in setData when the field list is non-empty. onActivityResult checks
     * isInitialized before using it, while isAllFieldEntered and onPinEntered read it only when
     * isCustomField is true.
     */
    lateinit var adapter: VasFieldListAdapter
    private lateinit var viewModel: VASPaymentViewModel
    /**
     * Set from the vasFields Success result; ptptnPayment returns early until it is set.
     */
    lateinit var vasFieldArrayList: ArrayList<VasFieldData>
    private lateinit var productMazhar: VasProductModelMazhar
    /**
     * True when the loaded field list has at least one entry; it decides which layout is shown,
     * what is validated and which payment model is built.
     */
    var isCustomField = false
    lateinit var receipt: PTPTNReceiptData

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Request code that onActivityResult matches to recognise the contact picker result.
     */
    private val CONTACT_REQ_CODE = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vas_payment_new)
        // Injection must run before the next line reads the lateinit factory, which would throw if
        // it were still unset.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VASPaymentViewModel::class.java)
        back.setOnClickListener {
            onBackPressed()
        }
        // Both observers are registered before getVASFieldList is called below.
        observeViewModel()
        // The "vas_item" extra is required: the non-null assertion throws if the launching intent
        // lacks it.
        productMazhar = intent.getParcelableExtra("vas_item")!!
        Log.e("vas", productMazhar.toString())
        // With a null id no field list is requested, so setData never runs and the layout keeps
        // its defaults.
        productMazhar.id?.let {
            viewModel.getVASFieldList(it)
        }
        payTheBill.setOnClickListener {
            if (!isAllFieldEntered())
                return@setOnClickListener

            // Products with isRequiredQueryAccountInfo true skip the PIN here and go to the
            // account-choosing screen. All other products pay directly after the PIN is entered.
            if (productMazhar.isRequiredQueryAccountInfo == true) {
                ptptnPayment()
            } else {
                openPIN()
            }
        }
        contacts.setOnClickListener {
            openContactsPicker()
        }
        // For those products the amount view is hidden, and isAllFieldEntered does not require an
        // amount.
        if (productMazhar.isRequiredQueryAccountInfo == true) {
            amountView.visibility = View.GONE
            payTheBill.text = "Proceed"
        } else {
            payTheBill.text = "Pay"
        }
    }

    /**
     * The amount is required only when isRequiredQueryAccountInfo is false, and the assertion
     * throws if that flag is null. Empty values return false silently; only the email and IC
     * checks show an alert.
     */
    private fun isAllFieldEntered(): Boolean {
        if (chargeAmount.text.isNullOrEmpty() && productMazhar.isRequiredQueryAccountInfo!!.not()) {
            return false
        }
        // In custom mode every field must be filled. "Email" must pass isEmailValid and "ICNumber"
        // must be exactly 12 characters, so a 12-digit value passes and an 11-digit one fails.
        if (isCustomField) {
            adapter.items.forEach {
                if (it.fieldValue.isNullOrEmpty()) {
                    return false
                }
                if (it.variableName == "Email" && !isEmailValid(it.fieldValue)) {
                    AppUtils.showAlert(mActivity, null, "Invalid email address", true)
                    return false
                }
                if (it.variableName == "ICNumber" && it.fieldValue.length != 12) {
                    AppUtils.showAlert(mActivity, null, "Ic number length must be  12", true)
                    return false
                }
            }
        } else {
            // In preset mode only the single account number box is checked.
            if (accountNumber.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Forwards the product, the field list and the amount with its dot removed, so "25.50" becomes
     * "2550". It then closes this screen, so going back from the next screen skips it.
     */
    fun ptptnPayment() {
        if (!::vasFieldArrayList.isInitialized)
            return
        val amount = chargeAmount.text.toString().replace(".", "")
        startActivity(
            Intent(this, PtpnChooseAccountActivity::class.java)
                .putExtra("vas_item", productMazhar)
                .putExtra("vas_field", vasFieldArrayList)
                .putExtra("amount", amount)
        )
        onBackPressed()
    }

    /**
     * Runs once the fields have loaded and isCustomField is set, and switches between the preset
     * layout and the dynamic list.
     */
    private fun setData() {
        if (!isCustomField) {
            presetLayout.show()
            fieldList.gone()
            // Only one exact product description relabels the account box: catType "PRE" gets
            // phone wording and any other value gets account wording.
            if (productMazhar.prodDescLong.equals("Tune Talk")) {
                if (productMazhar.catType.equals("PRE")) {
                    accNumberTitle.text = "Phone Number"
                    accountNumber.hint = "Phone Number"
                } else {
                    accNumberTitle.text = "Account ID/Number"
                    accountNumber.hint = "Account ID/Number"
                }

            }
            pageTitle.text = "Pay for ${productMazhar.prodDescLong}"
        } else {
            presetLayout.gone()
            fieldList.show()
            pageTitle.text = "Pay for ${productMazhar.prodDescLong}"
            // Fields are shown in ascending orderNumber. adapter.items is this sorted list, and
            // both validation and payment read it.
            adapter = VasFieldListAdapter(vasFieldArrayList.sortedBy { it.orderNumber })
            adapter.itemClick = this
            fieldList.adapter = adapter
        }
        // When sub-products exist, the amount box is locked, so the amount can only come from
        // picking a price in the list.
        if (productMazhar.vasProductSubModels != null && productMazhar.vasProductSubModels!!.size >= 1) {
            chargeAmount.isEnabled = false
            priceList.show()
        } else {
            chargeAmount.isEnabled = true
            priceList.gone()
        }
        productMazhar.vasProductSubModels?.let {
            val priceAdapter =
                VasPriceListAdapter(it.sortedBy { vasProductSubModel -> vasProductSubModel.Amount })
            priceAdapter.itemClick = this
            priceList.adapter = priceAdapter
        }
        // The icon is fetched with the product's prodCodeAlt as a query value.
        Glide.with(this)
            .load("http://onepay.com.my/?A=${productMazhar.prodCodeAlt}")
            .into(icon)

    }

    /**
     * Dexter checks READ_CONTACTS and reports the outcome to this activity's three permission
     * callbacks.
     */
    private fun openContactsPicker() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(this).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked phone goes to both the preset box and the adapter, so either mode receives
        // it.
        if (resultCode == RESULT_OK && requestCode == CONTACT_REQ_CODE) {
            accountNumber.setText(data?.getStringExtra("phone"))

            if (::adapter.isInitialized) {

                adapter.accountNumber = data?.getStringExtra("phone").toString()
                // Only phone-number rows are redrawn, so they pick up the new
                // adapter.accountNumber.
                for (i in 0 until adapter.items.size) {
                    val obj = adapter.items[i]
                    if (obj.dataTypeEnumId == VasFieldListAdapter.DataType.PHONE_NUMBER.value) {
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        startActivityForResult(
            Intent(mActivity, SelectContactsActivity::class.java),
            CONTACT_REQ_CODE
        )
    }

    /**
     * Shows the same alert as a denial.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        AppUtils.showAlert(mActivity, null, getString(R.string.needs_contact_permission), true)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        AppUtils.showAlert(mActivity, null, getString(R.string.needs_contact_permission), true)
    }

    /**
     * A shared sheet instance is reused. The isAdded guard stops a second tap from showing it
     * twice.
     */
    private fun openPIN() {
        val pinCodeFragment = PinCodeFragmentBottomSheet.instance
        pinCodeFragment.pinHandler = this
        if (!pinCodeFragment.isAdded)
            pinCodeFragment.show(supportFragmentManager, "pinFragment")
    }

    override fun onPinCanceled() {

    }

    /**
     * Custom mode sends the whole field list by named arguments, while preset mode sends the
     * account number positionally. Both strip the dot from the amount, as ptptnPayment does.
     */
    override fun onPinEntered(pin: String) {
        if (this.isCustomField) {
            val items = adapter.items
            val amount = chargeAmount.text.toString().replace(".", "")
            viewModel.payVas(
                VasPayBridgeModel(
                    txnAmt = amount,
                    tnxPin = pin,
                    prodCode = productMazhar.prodCode, prodSubCode = productMazhar.prodSubCode,
                    weltaNorVasFieldJsons = items
                )
            )
        } else {
            viewModel.payVas(
                VasPayBridgeModel(
                    accountNumber.text.toString(),
                    chargeAmount.text.toString().replace(".", ""),
                    pin,
                    productMazhar.prodCode, productMazhar.prodSubCode
                )
            )

        }
    }

    override fun onClick(item: VasProductSubModelMazhar) {
        // The amount is shown with two decimals: an amount printing as 10.0 becomes "10.00", which the
        // pay path turns into "1000".
        chargeAmount.setText(
            BigDecimal(item.Amount.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        )
        // The chosen price's sub code replaces the product's, so the later payment or hand-off
        // carries it.
        productMazhar.prodSubCode = item.SubCode
    }

    private fun observeViewModel() {
        // Both observers toggle the same progress view: Loading shows it, and Success or ErrorIn
        // hides it.
        viewModel.payResult.observe(this, Observer {
            when (it) {
                is Success -> {
                    successAlert()
                    progress.gone()
                }
                is ErrorIn -> {
                    AppUtils.showAlert(mActivity, null, it.message, true)
                    progress.gone()
                }
                is Loading -> {
                    progress.visible()
                }
            }
        })
        viewModel.vasFields.observe(this, Observer {
            when (it) {
                is Success -> {
                    Log.e("Success", it.data.toString())
                    progress.gone()
                    // The cast throws if the data is not an ArrayList. An empty list makes
                    // isCustomField false and selects the preset layout.
                    vasFieldArrayList = it.data as ArrayList<VasFieldData>
                    isCustomField = !vasFieldArrayList.isEmpty()
                    setData()
                }
                is ErrorIn -> {
                    AppUtils.showAlert(mActivity, null, it.message, true)
                    progress.gone()
                }
                is Loading -> {
                    progress.visible()
                }
            }
        })
    }

    /**
     * The dialog's OK button calls back into onOK.
     */
    private fun successAlert() {
        val fragment = SuccessFragment("Payment Successful")
        fragment.successOkListener = this
        if (!fragment.isAdded)
            fragment.show(supportFragmentManager, "tag")
    }

    /**
     * Opens the main container, then closes this screen.
     */
    override fun onOK() {
        startActivity(
            Intent(this, MainContainerActivity::class.java)
        )
        onBackPressed()
    }

    /**
     * Tapping any field row opens the contact picker; the picked phone is written back to the
     * phone-number rows in onActivityResult.
     */
    override fun onClick(item: VasFieldData) {
        openContactsPicker()
    }
}
