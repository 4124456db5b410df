/*
 * Shows a possibly null list of CustomerInfoDto records as item_sim rows, with each row's titleTv
 * holding that record's SIM number; a null list counts as empty. A tap on a row passes the record
 * and its position to itemClick, so itemClick must be set before the first tap. deleteItem removes
 * from the same list that binding reads, and its notify calls keep the rows in step with it.
 */
package com.quateria.onecall.ui.self_registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.utils.tools.listen

class SimAdapter(private val items: ArrayList<CustomerInfoDto>?) : RecyclerView.Adapter<SimAdapter.Holder>() {
    private lateinit var ctx: Context
    lateinit var itemClick: OnItemClick
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.ctx = parent.context
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_sim, parent, false)
        return Holder(v).listen { position, _ ->
            if (this.items != null) {
                // A null entry at the tapped position is skipped, so that tap calls nothing.
                this.items[position]?.let { this.itemClick.onClick(it, position) }
            }
        } as Holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: CustomerInfoDto? = if (this.items != null) this.items[position] else null
        // A null list or null entry leaves the title with null text.
        holder.title.setText(if (item != null) item.getmSimNumber() else null)
    }

    override fun getItemCount(): Int {
        return if (this.items == null) 0 else this.items.size
    }

    fun deleteItem(position: Int) {
        // Needs a non-null list, since !! throws otherwise.
        this.items!!.removeAt(position)
        notifyItemRemoved(position)
        // Every later row moves up one place, so the rows from position to the new end are rebound
        // to refresh their positions.
        notifyItemRangeChanged(position, this.items!!.size)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val view: View
        val title: TextView

        init {
            this.view = view
            this.title = view.findViewById(R.id.titleTv)
        }
    }

    interface OnItemClick {
        fun onClick(item: CustomerInfoDto, position: Int)
    }

}
