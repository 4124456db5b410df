package com.quateria.onecall.ui.paymnet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Steps the screen tests of group 3 share: the PIN sheet, the last alert, a list row.

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Types [pin] on the app's PIN sheet, which the screen has just opened. */
fun enterPin(pin: String) {
    idle()
    val keys = listOf(R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9)
    val sheet = PinCodeFragmentBottomSheet.instance.requireView()
    pin.forEach { sheet.findViewById<View>(keys[it - '0']).performClick() }
    idle()
}

/** The message of the dialog shown last, if it is still showing. */
fun alertMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Row [position] of a list, laid out as a screen would. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Opens the VAS list, taps the product called [name] and waits for its payment screen's fields. */
fun openVasProduct(name: String): com.quateria.onecall.ui.vas_payment.VASPaymentActivity {
    val list = org.robolectric.Robolectric.buildActivity(com.quateria.onecall.ui.vas_list.VASListActivity::class.java).setup().get()
    val rows = list.findViewById<RecyclerView>(R.id.vasList)
    com.quateria.onecall.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
    val position = (0 until rows.adapter!!.itemCount).first {
        rows.row(it).findViewById<TextView>(R.id.name).text == name
    }
    rows.row(position).performClick()
    val pay = org.robolectric.Robolectric.buildActivity(com.quateria.onecall.ui.vas_payment.VASPaymentActivity::class.java,
        shadowOf(list).nextStartedActivity).setup().get()
    com.quateria.onecall.waitUntil { pay.findViewById<View>(R.id.progress).visibility == View.GONE }
    return pay
}

/** Types [values] into the payment screen's field rows, in their order. */
fun fillVasFields(pay: android.app.Activity, vararg values: String) {
    val fields = pay.findViewById<RecyclerView>(R.id.fieldList)
    values.forEachIndexed { i, value -> fields.row(i).findViewById<TextView>(R.id.editText).text = value }
}
