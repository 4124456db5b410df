/*
 * Asks the user to confirm turning auto renewal on or off and reports the answer through a Boolean
 * callback. The caller sets status, and may set result, before the dialog's view is created. This
 * matters because onViewCreated reads status only once, when it builds the wording.
 */
package com.quateria.onecall.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quateria.onecall.R
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView

class ConfirmAutoRenewalFragment : DialogFragment() {


    var status: Boolean = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.confirm_auto_renewal, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If status is true, the title reads "Enable auto renewal" and the subtitle says "enable".
        // If it is false, both use "disable".
        val str = if (status) "enable" else "disable"
        requireView().findViewById<MyTextView>(R.id.title).apply {
            text = "$str auto renewal".capitalize()
        }

        requireView().findViewById<MyTextView>(R.id.subtitle).apply {
            text = "Are you sure to $str auto renewal for your current package?"
        }

        requireView().findViewById<MyButton>(R.id.yesSubscribe).setOnClickListener {

            // The callback is optional. Either button dismisses the dialog whether or not a
            // listener was assigned.
            if (::result.isInitialized) {
                result(true)
            }
            dismiss()
        }
        requireView().findViewById<MyButton>(R.id.no).setOnClickListener {

            if (::result.isInitialized) {
                result(false)
            }
            dismiss()
        }
    }

    lateinit var result: (Boolean) -> Unit
}
