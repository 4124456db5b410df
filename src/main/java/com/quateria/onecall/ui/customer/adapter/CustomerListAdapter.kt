/*
 * Binds a list of registered customer DTOs to RecyclerView rows and passes row taps to an
 * OnItemClick listener. Each row shows the mobile number, the SIM number and a reformatted
 * registration date. It also shows a status line built from two spans: a white label, and the
 * status text colored green or red by isRegistered. A null list counts as empty.
 */
package com.quateria.onecall.ui.customer.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.RegisteredCustomerDtoMazhar
import com.quateria.utils.tools.listen
import com.quateria.utils.tools.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Date

class CustomerListAdapter(private val items: List<RegisteredCustomerDtoMazhar>?)
    :
    RecyclerView.Adapter<CustomerListAdapter.Holder>() {
    private lateinit var ctx: Context
    /**
     * This is lateinit, so it must be assigned before the first tap, or the click handler throws.
     */
    lateinit var itemClick: OnItemClick


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_customer, parent, false)).listen { pos, type ->
            val item: RegisteredCustomerDtoMazhar? = items?.get(pos)
            // item is null only when items is null, and in that case the listener is skipped.
            if (item != null) itemClick.onClick(pos, item)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The !! checks cannot fail on a null list, because getItemCount then returns 0 and no row
        // is bound.
        val item = items?.get(position)
        var out: String? = null
        try {
            // The input pattern yyyy-MM-dd'T'HH:mm:ss.SSS is rewritten as MM-dd-yyyy hh:mm:ss,
            // which uses a 12-hour clock with an AM/PM marker. If parsing fails, the stack trace
            // is printed and out stays null.
            val input: Date = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS").parse(item!!.date)
            val formatter = SimpleDateFormat("MM-dd-yyyy hh:mm:ss a")
            out = formatter.format(input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.customerMobileNumber.text = StringUtils.add("Mobile Number : ", item!!.mobileNumber)
        holder.customerSimNumber.text = StringUtils.add("Sim Number : ", item.simNumber)
        holder.customerRegDate.text = StringUtils.add("Date : ", out)
        holder.registrationStatusTv.text = StringUtils.add("Mobile Number : ", out)

        val sU = SpannableString("Registration Status : ")
        sU.setSpan(ForegroundColorSpan(Color.WHITE), 0, sU.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Setting the label here replaces the view's earlier text, so the row ends up showing only
        // the colored label and status.
        holder.registrationStatusTv.text = sU
        // The text comes from registrationStatus but the color comes from isRegistered, and append
        // keeps each span's color.
        val isRegistrationStatus = SpannableString(item.registrationStatus.toString())
        isRegistrationStatus.setSpan(ForegroundColorSpan(
            if (item.isRegistered) Color.GREEN else Color.RED),
            0, isRegistrationStatus.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.registrationStatusTv.append(isRegistrationStatus)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val customerMobileNumber: TextView = view.findViewById(R.id.customerMobileTv)
        val customerSimNumber: TextView = view.findViewById(R.id.customerSimNumber)
        val customerRegDate: TextView = view.findViewById(R.id.regDateTv)
        val registrationStatusTv: TextView = view.findViewById(R.id.registrationStatusTv)
    }

    interface OnItemClick {
        fun onClick(position: Int, model: RegisteredCustomerDtoMazhar)
    }
}
