/*
 * Shows a modal dialog with an optional message and reports an OK tap through a listener the
 * caller assigns. The caller creates the fragment with a message, sets successOkListener and then
 * shows it. onCreateView dims the background and inflates the layout, and onViewCreated fills in
 * the text and binds the button.
 */
package com.quateria.onecall.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quateria.onecall.R
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView

class AppUpdateFragment(var msg: String? = null) : DialogFragment() {

    lateinit var successOkListener: SuccessListener

    interface SuccessListener {
        fun onOK()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setDimAmount(0.2f)
        // Taps outside the dialog are ignored, so a stray touch beside it cannot close the update
        // prompt.
        dialog?.setCanceledOnTouchOutside(false)
        return View.inflate(context, R.layout.stricked_update_fragment_dialog, null)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When msg is null, the layout's own text for msgVU stays in place.
        if (msg != null) {
            val msgVu: MyTextView = requireView().findViewById(R.id.msgVU)
            msgVu.text = msg
        }

        requireView().findViewById<MyButton>(R.id.ok).setOnClickListener {
            // If no listener was assigned, the tap does nothing and the dialog stays open;
            // otherwise it closes before the callback runs.
            if (this::successOkListener.isInitialized) {
                dismiss()
                successOkListener.onOK()
            }

        }
    }

}
