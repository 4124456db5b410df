/*
 * Binds a nullable list of purchase-history records to rows of the `pay_history_item` layout in a
 * RecyclerView. Each `Holder` looks up its row views once, and `onBindViewHolder` fills them from
 * the record at that position. It also picks a success or failure label and icon from the record's
 * status. A tap on a row is passed to `itemClick`, so the caller must assign that listener before
 * any row can be clicked. A null list is shown as empty.
 */
package com.quateria.onecall.ui.history

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lid.lib.LabelTextView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryResponseMazhar
import com.quateria.utils.views.MyTextView
import java.text.SimpleDateFormat
import java.util.Locale

class PayHistoryListAdapter(private val items: List<PurchaseHistoryResponseMazhar>?):RecyclerView.Adapter<PayHistoryListAdapter.Holder>() {
    interface OnItemClick {
        fun onClick(item:PurchaseHistoryResponseMazhar)
    }
    /**
     * Looks up every row view once when the row is created, so that binding does not search the
     * layout again on each scroll.
     */
    class Holder(val view:View):RecyclerView.ViewHolder(view){
        val amount = view.findViewById<MyTextView>(R.id.amount)
        val reason = view.findViewById<MyTextView>(R.id.reason)
        val subtitle = view.findViewById<MyTextView>(R.id.subtitle)
        val dateTime = view.findViewById<MyTextView>(R.id.dateTime)
        val tID = view.findViewById<MyTextView>(R.id.tID)
        val icon = view.findViewById<ImageView>(R.id.icon)
        val label = view.findViewById<LabelTextView>(R.id.label)
    }
    /**
     * This is set in `onCreateViewHolder`, which the RecyclerView always calls before binding any
     * row; `onBindViewHolder` relies on it to resolve status colours.
     */
    private lateinit var ctx: Context
    /**
     * This must be assigned before the first tap on a row; otherwise reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var itemClick:OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_history_item, parent, false)
        return Holder(
            view
        )
    }
    private fun parseDateTime(dateTime:String):String{
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val outputPattern = "MMM dd   HH:mm"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var str: String? = null
        val d = try { inputFormat.parse(dateTime) } catch (e: Exception) { null } ?: return dateTime
        str = outputFormat.format(d)
        return str
    }
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        // A new listener is set on each bind, so a recycled row view reports the record it is now
        // showing, not the one it showed before.
        holder.view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
               if (item != null) {
                   itemClick.onClick(item)
               }
            }
        })
        holder.amount.text = "RM ${item?.TotalAmount}"
        holder.dateTime.text = item?.dateOfTransaction()
        holder.tID.text = "ID : ${item?.Id}"
        holder.reason.text = "(${item?.Type?.capitalize()})"
        holder.subtitle.text = item?.Name
        // The status is lowercased with the root locale, so "SUCCESS" and "Success" both match.
        // Any other value, including a null status, gets the red "Failed" label and cancel icon.
        when(item?.Status?.toLowerCase(Locale.ROOT)){
            "success"->{
                holder.label.setLabelBackgroundColor(Color.parseColor("#25a182"))
                holder.label.setLabelText("Success")
                holder.icon.setImageResource(R.drawable.ic_success)
                holder.icon.setColorFilter(ContextCompat.getColor(ctx, R.color.rightGreenStatusBar), android.graphics.PorterDuff.Mode.SRC_IN);            }
            else->{
                holder.label.setLabelBackgroundColor(Color.parseColor("#e00c1e"))
                holder.label.setLabelText("Failed")
                holder.icon.setImageResource(R.drawable.ic_cancel)
                holder.icon.setColorFilter(ContextCompat.getColor(ctx, R.color.redError), android.graphics.PorterDuff.Mode.SRC_IN);

            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so `onBindViewHolder` is never called on it.
        return items?.size ?: 0
    }


}
