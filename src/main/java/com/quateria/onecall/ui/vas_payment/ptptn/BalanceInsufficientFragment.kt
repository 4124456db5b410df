/*
 * Shows a yes/no dialog asking whether to top up after an insufficient balance, reusing the
 * confirm_auto_renewal layout with its texts replaced. The caller assigns result before the user
 * taps. Either button reports the choice through result, true for top-up and false for no, and
 * then dismisses the dialog.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quateria.onecall.R
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView

class BalanceInsufficientFragment : DialogFragment() {

    /**
     * Must be assigned before a tap for the choice to reach the caller; the isInitialized checks
     * let taps just dismiss when it was never set.
     */
    lateinit var result : (Boolean) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.confirm_auto_renewal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared layout's default texts are overwritten here, so these lines must run after
        // inflation, which onViewCreated guarantees.
        requireView().findViewById<MyTextView>(R.id.title).text = "Balance Insufficient"
        requireView().findViewById<MyTextView>(R.id.subtitle).text = "You have not sufficient balance to complete this transaction. Do you want to top-up?"
        requireView().findViewById<MyButton>(R.id.yesSubscribe).text = "Top-up"

        requireView().findViewById<MyButton>(R.id.yesSubscribe).setOnClickListener {
            if (this::result.isInitialized){
                result.invoke(true)
            }
            dismiss()
        }

        requireView().findViewById<MyButton>(R.id.no).setOnClickListener {
            if (this::result.isInitialized){
                result.invoke(false)
            }
            dismiss()
        }
    }
}
