/*
 * Lists VasProductSubModelMazhar entries as single text rows. When a row is tapped, the item at
 * the tapped position is passed to itemClick, if a listener has been assigned. Each row shows the
 * item's DisplayName when present and otherwise a price built from Amount.
 */
package com.quateria.onecall.ui.vas_payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.VasProductSubModelMazhar
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class VasPriceListAdapter(private val items: List<VasProductSubModelMazhar>) :
    RecyclerView.Adapter<VasPriceListAdapter.Holder>() {
    private lateinit var ctx: Context
    lateinit var itemClick: OnItemClick
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.price_list_item,
                parent,
                false
            )
        ).listen { position, type ->
            val item = items[position]
            // Taps that arrive before itemClick is assigned are ignored.
            if (::itemClick.isInitialized)
            itemClick.onClick(item)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        item.DisplayName?.let {
            holder.priceTV.text = it
        }?: run{
            holder.priceTV.text = "${item.Amount?.toInt()}"+".00"
        }
    }

    override fun getItemCount(): Int = items?.size!!

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val priceTV: MyTextView = view.findViewById(R.id.priceTV)
    }

    interface OnItemClick {
        fun onClick(item: VasProductSubModelMazhar)
    }
}
