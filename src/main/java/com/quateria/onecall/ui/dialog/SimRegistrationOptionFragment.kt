/*
 * Offers a modal choice between two registration paths and passes the tapped option to an
 * OptionClickListener the caller assigns. The caller sets optionClickLister before showing the
 * dialog. onCreateView inflates the layout, and onViewCreated binds both buttons; each button
 * dismisses the dialog and then calls its matching listener method.
 */
package com.quateria.onecall.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quateria.onecall.R
import com.quateria.utils.component.button.PButton
import com.quateria.utils.views.MyButton

class SimRegistrationOptionFragment() : DialogFragment() {

    lateinit var optionClickLister: OptionClickListener

    interface OptionClickListener {
        fun onClickWithSimCard()
        fun onClickWithOutSimCard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setDimAmount(0.2f)
        // Outside touches are ignored, so a stray tap beside the dialog cannot skip the choice.
        dialog?.setCanceledOnTouchOutside(false)
        return View.inflate(context, R.layout.simregistration_type_fragment_dialog, null)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<MyButton>(R.id.haveSimCard).setOnClickListener {
            // The isInitialized check stops the lateinit listener from throwing when it is read;
            // with no listener the tap is ignored and the dialog stays shown.
            if (this::optionClickLister.isInitialized) {
                dismiss()
                optionClickLister.onClickWithSimCard()
            }

        }

        // The second option is looked up as a PButton rather than a MyButton, but it uses the same
        // guard, then dismissal, then callback.
        requireView().findViewById<PButton>(R.id.withoutsim).setOnClickListener {
            if (this::optionClickLister.isInitialized) {
                dismiss()
                optionClickLister.onClickWithOutSimCard()
            }

        }


    }

}
