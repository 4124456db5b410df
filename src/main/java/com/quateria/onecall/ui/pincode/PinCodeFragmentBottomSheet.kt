/*
 * Shows a numeric keypad in a bottom sheet, collects taps into pin and mirrors its length on the
 * dots indicator. When the sixth digit arrives it passes the string to pinHandler, if one was set,
 * and dismisses the sheet. Cancelling the dialog calls onPinCanceled instead. If pinHandler was
 * never assigned, the result is dropped. onPause clears pin so the sheet starts empty the next
 * time it is shown.
 */
package com.quateria.onecall.ui.pincode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quateria.onecall.R
import com.quateria.utils.base.BaseBottomSheetFragment
import com.quateria.utils.views.DotsIndicatorView
import com.quateria.utils.views.MyTextView

class PinCodeFragmentBottomSheet : BaseBottomSheetFragment() {
    companion object {
        const val tag = "pinFragment"
        /**
         * Kept in the companion so the same sheet object can be shown again. Its pin and
         * pinHandler then carry over between showings, which is why onPause resets pin.
         */
        var instance =
            PinCodeFragmentBottomSheet()
    }

    lateinit var pinHandler: PinHandler
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lightens the backdrop behind the sheet. This is skipped when no dialog exists yet.
        dialog?.window?.let {
            it.setDimAmount(0.2f)
        }
        // Inflated with no parent, so the layout root's own layout parameters are not applied.
        return View.inflate(context, R.layout.pincode_fragment_bottomsheet, null)
    }

    private val PIN_CODE_LENGTH: Int = 6
    /**
     * Digits typed so far, from zero to PIN_CODE_LENGTH characters.
     */
    var pin: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MyTextView>(R.id.cancel)
            .setOnClickListener { dismiss() }
        requireView().findViewById<MyTextView>(R.id.b0)
            .setOnClickListener { onClickButtons("0") }
        requireView().findViewById<MyTextView>(R.id.b1)
            .setOnClickListener { onClickButtons("1") }
        requireView().findViewById<MyTextView>(R.id.b2)
            .setOnClickListener { onClickButtons("2") }
        requireView().findViewById<MyTextView>(R.id.b3)
            .setOnClickListener { onClickButtons("3") }
        requireView().findViewById<MyTextView>(R.id.b4)
            .setOnClickListener { onClickButtons("4") }
        requireView().findViewById<MyTextView>(R.id.b5)
            .setOnClickListener { onClickButtons("5") }
        requireView().findViewById<MyTextView>(R.id.b6)
            .setOnClickListener { onClickButtons("6") }
        requireView().findViewById<MyTextView>(R.id.b7)
            .setOnClickListener { onClickButtons("7") }
        requireView().findViewById<MyTextView>(R.id.b8)
            .setOnClickListener { onClickButtons("8") }
        requireView().findViewById<MyTextView>(R.id.b9)
            .setOnClickListener { onClickButtons("9") }
        requireView().findViewById<MyTextView>(R.id.bBack)
            .setOnClickListener { backPressed() }
        // Keep the sheet fully expanded after layout
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val d = dialog as BottomSheetDialog?
            val bottomSheet = d!!.findViewById(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun backPressed() {
        // Pressing back on an empty pin does nothing.
        if (pin.isNotEmpty()) {
            pin = pin.dropLast(1)
            requireView().findViewById<DotsIndicatorView>(R.id.dots)
                .setEnabledCount(pin.length)
        }
    }

    private fun onClickButtons(value: String) {

        // Taps after six digits are ignored.
        if (pin.length < PIN_CODE_LENGTH) {
            pin += value
            requireView().findViewById<DotsIndicatorView>(R.id.dots)
                .setEnabledCount(pin.length)
        }

        // For example, pin "12345" plus "6" gives length 6, so the handler receives "123456" and
        // the sheet closes. Calling dismiss() does not trigger onCancel, so no cancel is reported
        // here.
        if (pin.length == PIN_CODE_LENGTH) {
            if (::pinHandler.isInitialized) pinHandler.onPinEntered(pin)

            dismiss()
        }
    }

    /**
     * Runs on back press or a tap outside the sheet, not on dismiss(). The Cancel button therefore
     * does not reach this.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (::pinHandler.isInitialized) {
            pinHandler.onPinCanceled()
        }
    }

    /**
     * Clears the digits and dots whenever the sheet leaves the foreground, so a partly typed pin
     * is not kept.
     */
    override fun onPause() {
        super.onPause()
        pin = ""
        view?.findViewById<DotsIndicatorView>(R.id.dots)?.setEnabledCount(0)
    }
}
