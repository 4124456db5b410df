/*
 * Displays each advertisement in a list as its icon and passes taps to whatever is assigned to
 * itemSelect. Each holder gets a tap handler when it is created. The handler looks up the tapped
 * item by its adapter position and forwards it. Binding only sets the logo drawable from the
 * item's icon resource.
 */
package com.quateria.onecall.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.IconTitleModel
import com.quateria.utils.tools.listen

class AdvertisementsListAdapter(private val items: kotlin.collections.List<IconTitleModel>) : RecyclerView.Adapter<AdvertisementsListAdapter.Holder>() {

    private lateinit var ctx: Context

    /**
     * Must be assigned before the user taps an item, because the tap handler reads it without
     * checking whether it is initialized.
     */
    lateinit var itemSelect: AdvertiseSelect

    interface AdvertiseSelect {
        fun onSelectAdvertise(advertise: IconTitleModel)
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val logo = view.findViewById<ImageView>(R.id.logo)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.advertisement_list_item, parent, false)).listen { position, _ ->
            items[position].apply {
                itemSelect.onSelectAdvertise(this)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[position].apply {
            holder.logo.setImageResource(icon)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
