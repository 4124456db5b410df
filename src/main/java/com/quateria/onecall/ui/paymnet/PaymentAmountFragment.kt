/*
 * Lets the user enter a payment amount for an account and go on to the next step. On each resume
 * it reads the account number from the navigation arguments, asks the activity-scoped
 * PaymentViewModel to fetch that account, and observes the result. A successful load fills in the
 * account's details, enables the amount field and attaches a text watcher. Each edit sets
 * isForwardBtnActive from whether the amount is in range. The forward button's icon and click both
 * require that flag and isValidNumber, and a valid tap stores the amount in the account data and
 * navigates onward with it.
 */
package com.quateria.onecall.ui.paymnet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData
import com.quateria.onecall.utils.CurrencyEditText
import com.quateria.onecall.utils.CurrencySymbols
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils

import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_payment_amount.view.*

import javax.inject.Inject

class PaymentAmountFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained from the host activity, so fragments using the same activity and factory share this
     * instance and its accountData.
     */
    private lateinit var viewModel: PaymentViewModel
    /**
     * Set only by the fetch result: true after Success, false after ErrorIn.
     */
    var isValidNumber = false
    private lateinit var accountNumber: String
    private lateinit var accountData: AccountNumberData
    /**
     * Declared nullable, but the observer and click handler unwrap it with !!. They rely on the
     * false written in onViewCreated before any click can happen.
     */
    var isForwardBtnActive: MutableLiveData<Boolean?> = MutableLiveData()
    private var balanceDouble = 0.0
    private var amountDouble = 0.0
    /**
     * Kept so that a later setData can detach the earlier watcher instead of stacking a second
     * one.
     */
    private var amountWatcher: TextWatcher? = null
    val args: PaymentAmountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_payment_amount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        activity?.let {
            // If the fragment has no activity here, viewModel stays uninitialized and the first
            // access in fetchData throws.
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(PaymentViewModel::class.java)
        }
        // The forward button is only highlighted for a valid amount on a valid account
        isForwardBtnActive.observe(viewLifecycleOwner, Observer {
            if (it!! && isValidNumber) {
                requireView().forwardBtn.setImageResource(R.drawable.ic_forward)
            } else
                requireView().forwardBtn.setImageResource(R.drawable.ic_forward_gray)
        })
        // Seeds the flag so the icon starts gray and the click handler's !! never sees null.
        isForwardBtnActive.value = false

        requireView().forwardBtn.setOnClickListener {
            if (isForwardBtnActive.value!! && isValidNumber) {
                accountData.PaymentAmount = amountDouble
                view.findNavController().navigate(
                    PaymentAmountFragmentDirections.amountEnteredAction(accountData)
                )

            }

        }
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen fetches the account again and
        // re-registers the observer.
        fetchData()
        observeViewModel()
        super.onResume()
    }

    private fun fetchData() {
        accountNumber = args.myArgs.toString()
        viewModel.fetchAccountData(accountNumber)
    }

    override fun observeViewModel() {
        // Clearing earlier observers first keeps repeated resumes from each running setData on the
        // same result.
        viewModel.accountData.removeObservers(this.viewLifecycleOwner)
        viewModel.accountData.observe(this.viewLifecycleOwner, Observer<Response> {
            when (it) {
                is Success -> {
                    accountData = it.data as AccountNumberData
                    Log.d("numer", accountData.AccountNumber)
                    isValidNumber = true
                    setData(accountData)

                }
                is Loading -> {
                }
                is ErrorIn -> {
                    isValidNumber = false
                    AppUtils.showAlert(
                        activity,
                        null,
                        it.message ?: "Error in loading ",
                        true
                    )
                }
                else -> {
                }
            }
        })

    }

    private fun setData(accData: AccountNumberData) {
        val accountName = accData.AccountName
        requireView().personName.text = accountName
        val accountNumber = accData.AccountNumber
        requireView().personNumber.text = accountNumber
        val customerBalance = accData.CustomerBalance
        requireView().balanceLabel.text = "Current Balance : RM$customerBalance"
        // The label keeps the original text, while this Double is used only for the upper bound in
        // the range check.
        balanceDouble = customerBalance.toDouble()
        val url = "https://portal.paysite.example/" + accData.Image
        context?.let {
            Glide.with(it).load(url).placeholder(R.drawable.ic_no_image)
                .into(requireView().personImage)
        }
        requireView().amountEdt.setCurrency(CurrencySymbols.MALAYSIA)
        requireView().amountEdt.setSeparator("")
        requireView().amountEdt.isEnabled = true
        requireView().amountEdt.requestFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Removing the old watcher keeps only one listener writing amountDouble and the flag.
        amountWatcher?.let { requireView().amountEdt.removeTextChangedListener(it) }
        amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's numeric value on every keystroke, so amountDouble always
                // matches the current text.
                amountDouble = requireView().amountEdt.cleanDoubleValue
                // With a balance of 50.0, an amount of 20 gives true, while 0 or 60 gives false
                // and grays the button. An amount exactly equal to the balance is allowed.
                isForwardBtnActive.value =
                    amountDouble > 0 && amountDouble <= balanceDouble
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        requireView().amountEdt.addTextChangedListener(amountWatcher)


    }


}
