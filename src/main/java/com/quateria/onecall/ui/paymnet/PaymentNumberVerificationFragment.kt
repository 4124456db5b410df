/*
 * Collects an account number, either typed into a text field or returned by a scanner screen, and
 * navigates to the payment amount screen with it. Each text change goes through a length check
 * that sets isActive and swaps the forward button icon, and the forward button navigates only
 * while isActive is true. The scan path starts ScanActivity for a result and, on RESULT_OK, drops
 * the first two characters of the returned "result" extra before navigating. The PaymentViewModel
 * is obtained at activity scope after injection in onViewCreated.
 */
package com.quateria.onecall.ui.paymnet

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.quateria.onecall.R
import com.quateria.onecall.ui.scanner.ScanActivity
import com.quateria.utils.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_payment_number_verification.view.*
import javax.inject.Inject

class PaymentNumberVerificationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity that ask for
     * PaymentViewModel get this same instance.
     */
    private lateinit var viewModel: PaymentViewModel
    /**
     * Holds the last result of isValidData, so the icon is swapped only when validity changes.
     */
    private var isActive: Boolean = false
    /**
     * The latest typed text, or the scanned value minus its first two characters; sent as the
     * navigation argument.
     */
    private var accountNumber: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_number_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModelFactory is read below, because reading an uninitialized
        // lateinit property throws.
        AndroidSupportInjection.inject(this)
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(PaymentViewModel::class.java)
            setValidator()
        }
        requireView().forwardBtn.setOnClickListener {
            if (isActive) {
                goToNextPage(accountNumber)
            }
        }
        requireView().scanLayout.setOnClickListener {
            val intent = Intent(activity, ScanActivity::class.java)
            // onActivityResult checks only resultCode, so this request code 1 is never compared.
            startActivityForResult(intent, 1)
        }
    }

    private fun goToNextPage(accountNumber: String?) {


        val navOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        // The number travels in the PaymentAmountFragmentArgs bundle, so the destination reads it
        // as its generated argument.
        requireView().findNavController().navigate(R.id.paymentAmountFragment, PaymentAmountFragmentArgs.Builder(accountNumber).build().toBundle(), navOptions)
    }

    override fun observeViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setValidator() {
        val completeNumber = requireView().userNumberEdt
        completeNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null s becomes the text "null", which has 4 characters and so fails
                // isValidData.
                accountNumber = s?.toString().toString()
                Log.e("number", accountNumber)
                val flag = isValidData(accountNumber)
                // For example, typing the 11th character turns flag from false to true and sets
                // ic_forward, while a 12th character leaves the icon alone.
                if (flag != isActive) {
                    if (flag) {
                        requireView().forwardBtn.setImageResource(R.drawable.ic_forward)
                    } else {
                        requireView().forwardBtn.setImageResource(R.drawable.ic_forward_gray)
                    }
                }
                isActive = flag
            }

        })
    }

    private fun isValidData(data: String?): Boolean {
        // Needs at least 11 characters and not blank, with no check on digits, so "abcdefghijk"
        // passes.
        return !(data == null || data.isBlank() || data.length < 11)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            val userNumber = data?.getStringExtra("result")
            if (userNumber != null) {
                // For example, "xx12345678901" becomes "12345678901"; a result shorter than two
                // characters makes substring throw.
                accountNumber = userNumber.substring(2, userNumber.length)
            }
            // If the extra is absent, this navigates with whatever accountNumber already held.
            goToNextPage(accountNumber)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
