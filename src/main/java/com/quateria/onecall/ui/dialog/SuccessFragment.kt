/*
 * Shows a dialog with an optional message and an OK button whose tap goes to a SuccessListener the
 * caller assigns. The message comes from the constructor and is applied in onViewCreated, after
 * onCreateView has inflated the layout.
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

class SuccessFragment(var msg: String? = null) : DialogFragment() {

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
        // setCanceledOnTouchOutside is not called here, so the dialog keeps its default behaviour
        // for touches outside it.
        return View.inflate(context, R.layout.success_fragment_dialog, null)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (msg != null) {
            val msgVu: MyTextView = requireView().findViewById(R.id.msgVU)
            msgVu.text = msg
        }

        requireView().findViewById<MyButton>(R.id.ok).setOnClickListener {
            // The dialog closes only when a listener is set, and it closes before onOK runs; with
            // no listener the tap leaves the dialog open.
            if (this::successOkListener.isInitialized) {
                dismiss()
                successOkListener.onOK()
            }

        }
    }

}
