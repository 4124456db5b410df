/*
 * Confirmation dialog for subscribing to a hot deal, which sends the user's choice to a
 * ConfirmListener. Callers create it through newInstance, assign result and then show it. Each
 * control calls the matching listener method if a listener is set, then dismisses the dialog.
 */
package com.quateria.onecall.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quateria.onecall.R
import com.quateria.onecall.data.interfaces.ConfirmListener
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView

class ConfirmHotDealSubscribeFragment : DialogFragment() {

    companion object {
        /**
         * Puts the index in the fragment's arguments bundle under the key "index", so the
         * framework restores it when it recreates the fragment.
         */
        fun newInstance(index: Int) =
            ConfirmHotDealSubscribeFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.confirm_hotdeal_fragment_dialog, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MyButton>(R.id.yesSubscribe).setOnClickListener {

            if (::result.isInitialized) {
                result.onConfirm()
            }
            dismiss()
        }
        // The cancel control is looked up as a MyTextView, not a MyButton like the confirm
        // control.
        requireView().findViewById<MyTextView>(R.id.no).setOnClickListener {

            if (::result.isInitialized) {
                result.onCancel()
            }
            dismiss()
        }
    }

    lateinit var result: ConfirmListener
}
