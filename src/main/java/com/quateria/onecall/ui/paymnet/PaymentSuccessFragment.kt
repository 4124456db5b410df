/*
 * The payment flow's last page: it inflates fragment_payment_success, and its complete button
 * closes the host activity.
 */
package com.quateria.onecall.ui.paymnet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.quateria.onecall.R

/**
 * The payment flow's last page (action toSuccess); its button ends the flow.
 */
class PaymentSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishing the host activity ends the whole flow at once, instead of stepping back
        // through the earlier pages.
        view.findViewById<Button>(R.id.completeBtn).setOnClickListener { requireActivity().finish() }
    }
}
