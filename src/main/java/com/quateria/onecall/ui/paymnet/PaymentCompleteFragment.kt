/*
 * Shows a payment confirmation screen for the account passed in the navigation arguments. It sends
 * the payment only after a PIN has been entered and the pay button has been held for the full hold
 * time. onResume loads the account into the binding, and the PIN bottom sheet updates that same
 * object through onPinEntered or onPinCanceled. A long press starts a countdown whose finish
 * builds PaymentData for the activity-scoped PaymentViewModel. The view model's payment stream
 * then shows the loading indicator, an error alert, or moves to the success screen.
 */
package com.quateria.onecall.ui.paymnet

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData
import com.quateria.onecall.data.entities.mazhar.payment.PaymentData
import com.quateria.onecall.databinding.FragmentPaymentCompleteBinding
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_payment_complete.*
import kotlinx.android.synthetic.main.fragment_payment_complete.view.*

import javax.inject.Inject

class PaymentCompleteFragment : BaseFragment() , PinHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PaymentViewModel

    /**
     * Assigned in onResume from args.userData, and read by the long press, the PIN callbacks and
     * paymentApiCall, so it must be set before any of them run; reading a lateinit too early
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var accountData : AccountNumberData

    val args: PaymentCompleteFragmentArgs by navArgs()


    var bindings: FragmentPaymentCompleteBinding?= null

    /**
     * Hold time in milliseconds, read once when the timer is built in onViewCreated, so changing
     * it later does not affect the existing timer.
     */
    var longPressTime= 4500L

    private var isPaymentAdded = false


    lateinit var timer: CountDownTimer



    /**
     * Set only when a long press really started the timer, so touch events after a plain tap do
     * not cancel or stop anything.
     */
    private var isPayButtonLongPressed = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        val binding = DataBindingUtil.inflate<FragmentPaymentCompleteBinding>(
            inflater,
            R.layout.fragment_payment_complete,
            container,
            false
        )

        bindings= binding


        return bindings?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)


        val shake: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.shake)

        activity?.let {
            // Scoped to the activity, so other fragments of the same activity share this instance
            // and its payment stream; observeViewModel just below needs it to be assigned.
            viewModel =
                ViewModelProviders.of(
                    it,
                    viewModelFactory
                ).get(
                    PaymentViewModel::class.java
                )
        }
        observeViewModel()

        view.pinEnterLayout.setOnClickListener {
            openPIN()
        }


        // The payment is sent once the pay button has been held for longPressTime
        timer = object : CountDownTimer(longPressTime, longPressTime) {
            override fun onFinish() {




                // Reached only if no touch event cancelled the timer first, meaning the button was
                // held for the whole longPressTime.
                paymentApiCall()


            }

            override fun onTick(p0: Long) {



            }


        }

payBtn.setOnLongClickListener {

    // Without a PIN the timer is not started; the PIN field shakes and an alert asks for the code
    // instead.
    if (accountData.isPinAdded){
        isPayButtonLongPressed = true
        timer.start()
        requireView().circle.animateProgress()

    }else{

        view.pinEnterLayout.startAnimation(shake)

        AppUtils.showAlert(
            activity, "Alert", "enter the the pin code",
            true
        )



    }



    // Returning true consumes the long click.
    true

}


        payBtn.setOnTouchListener(View.OnTouchListener { v, event ->



            Log.e("key", event?.action.toString())
            // Every action other than MOVE (UP, CANCEL and even a new DOWN) ends the hold, so
            // lifting the finger after 3000 ms of a 4500 ms hold cancels the payment and resets
            // the progress circle.
            if (event?.action != MotionEvent.ACTION_MOVE) {
                if (isPayButtonLongPressed) {
                    isPayButtonLongPressed = false
                    timer.cancel()

                    requireView().circle.stopAnimation()
                }
            }
            // Hands the event back to the button's own handling so it can still detect the long
            // click; true is returned when v is null.
            return@OnTouchListener v?.onTouchEvent(event) ?: true
        })


    }

    override fun onDestroy() {


        bindings = null

        super.onDestroy()
    }



    override fun onResume() {


        val args  = args
        // Runs on every resume and reassigns accountData from the arguments, then rebinds it to
        // the layout.
        args.userData?.let {
            accountData = it

            bindings?.data = it
        }


        super.onResume()
    }


    fun paymentApiCall() {

        val accountNumber = accountData.AccountNumber
        val pin = accountData.pin


        // The total is turned into text, so a total of 12.5 is sent as "12.5".
        val amount = accountData.getTotalAmountDouble().toString()
        val RefNumber = requireView().referenceEdt.text.toString()


        val paymentData = PaymentData(
            AccountNumber = accountNumber,
            Note = RefNumber,
            Pin = pin,
            Amount = amount
        )
        viewModel.pay(paymentData)

    }


    override fun observeViewModel() {
        viewModel.payment.observe(
            viewLifecycleOwner, Observer {


                when (it) {
                    is Success -> {

                        requireView().loading.hide()


                        // A successful payment leaves this screen for the success destination.
                        val  action = PaymentCompleteFragmentDirections.toSuccess()

                        view?.let {
                            it.findNavController().navigate(action)
                        }



                    }

                    is ErrorIn -> {
                        it.message?.let { it1 -> Log.e("error", it1) }

                        requireView().loading.hide()

                        AppUtils.showAlert(
                            activity, null, it.message
                                ?: "Error in loading child", true
                        )
                    }

                    is Loading -> {
                        requireView().loading.show()
                    }

                }
            }


        )
    }




    private fun openPIN() {
        // The bottom sheet is a shared instance, so the handler is reattached on each tap, and
        // show is skipped while it is already added so repeated taps do not add it twice.
        PinCodeFragmentBottomSheet.instance.apply {
            pinHandler = this@PaymentCompleteFragment
            if (!this.isAdded) {
                show(this@PaymentCompleteFragment.fragmentManager!!, "pinFragment")
            }
        }
    }

    override fun onPinEntered(pin: String) {

        // An empty PIN changes nothing and keeps the earlier PIN state.
        if (pin != ""){
            accountData.isPinAdded = true
            accountData.pin = pin

            bindings?.data = accountData
        }



    }

    override fun onPinCanceled() {
        // Clearing the PIN makes the next long press show the alert instead of paying until a new
        // PIN is entered.
        accountData.isPinAdded = false
        accountData.pin = ""
        bindings?.data = accountData
    }

}
