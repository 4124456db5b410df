package com.quateria.onecall.ui.paymnet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.row
import org.robolectric.Shadows.shadowOf

// Steps the VAS screen tests share: a VAS product opened, its fields filled in.

/** Opens the VAS list, taps the product called [name] and waits for its payment screen's fields. */
fun openVasProduct(name: String): com.quateria.onecall.ui.vas_payment.VASPaymentActivity {
    val list = com.quateria.onecall.start(com.quateria.onecall.ui.vas_list.VASListActivity::class.java).get()
    val rows = list.findViewById<RecyclerView>(R.id.vasList)
    com.quateria.onecall.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
    val position = (0 until rows.adapter!!.itemCount).first {
        rows.row(it).findViewById<TextView>(R.id.name).text == name
    }
    rows.row(position).performClick()
    val pay = com.quateria.onecall.start(com.quateria.onecall.ui.vas_payment.VASPaymentActivity::class.java,
        shadowOf(list).nextStartedActivity).get()
    com.quateria.onecall.waitUntil { pay.findViewById<View>(R.id.progress).visibility == View.GONE }
    return pay
}

/** Types [values] into the payment screen's field rows, in their order. */
fun fillVasFields(pay: android.app.Activity, vararg values: String) {
    val fields = pay.findViewById<RecyclerView>(R.id.fieldList)
    values.forEachIndexed { i, value -> fields.row(i).findViewById<TextView>(R.id.editText).text = value }
}
