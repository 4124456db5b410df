/*
 * Binds a nullable list of commission records into rows showing the amount, a reformatted
 * timestamp and the ID. onCreateViewHolder inflates a row and caches its views in Holder.
 * onBindViewHolder reads the record at the position and fills those views, passing the timestamp
 * through parseDateTime. A null list reports zero items, so no row is ever bound from it.
 */
package com.quateria.onecall.ui.comission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ComissionResMazhar
import com.quateria.utils.views.MyTextView

class PayComissionListAdapter(private val items: List<ComissionResMazhar>?) : RecyclerView.Adapter<PayComissionListAdapter.Holder>() {
    private lateinit var ctx : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
       ctx = parent.context
        return Holder(LayoutInflater.from(parent.context)
                .inflate(R.layout.pay_comission_item, parent, false))
    }

    // Converts the server timestamp into the short form shown in the list
    private fun parseDateTime(dateTime:String?):String{
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val outputPattern = "MMM dd   HH:mm"
        val inputFormat = java.text.SimpleDateFormat(inputPattern)

        // A null or unparseable value makes parse throw, which is caught, so the raw string is
        // shown unchanged, or empty text for null. Any text after the seconds is ignored by parse.
        val date = try { inputFormat.parse(dateTime) } catch (e: Exception) { null } ?: return dateTime ?: ""

        // Neither format sets a locale, so month names follow the device default.
        val outputFormat = java.text.SimpleDateFormat(outputPattern)
        return outputFormat.format(date)

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val itm = items?.get(position)
        holder.amount.text = "RM ${itm?.Amount}"
        holder.dateTime.text = parseDateTime(itm?.DateTime)
        holder.tID.text = "ID : ${itm?.Id}"
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount: MyTextView = view.findViewById(R.id.amount)
        val dateTime: MyTextView = view.findViewById(R.id.dateTime)
        val tID: MyTextView = view.findViewById(R.id.tID)
        val icon: ImageView = view.findViewById(R.id.icon)
    }
}
