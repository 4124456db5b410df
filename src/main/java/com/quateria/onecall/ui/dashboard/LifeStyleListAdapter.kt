/*
 * Lists lifestyle entries as a Glide-loaded image with a title and reports taps through the
 * optional itemClick listener. Binding reuses the context captured in onCreateViewHolder. This
 * works because RecyclerView creates a holder before it binds one.
 */
package com.quateria.onecall.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.LifeStyleModel
import com.quateria.utils.tools.listen

class LifeStyleListAdapter(private val items: kotlin.collections.List<LifeStyleModel>) : RecyclerView.Adapter<LifeStyleListAdapter.Holder>() {

    /**
     * Set in onCreateViewHolder. It is read by Glide in onBindViewHolder, which only runs for
     * holders that already exist.
     */
    private lateinit var ctx: Context

    lateinit var itemClick: OnItemClick

    interface OnItemClick {

        fun onClick(item: LifeStyleModel)
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val logo = view.findViewById<ImageView>(R.id.logo)!!
        val title = view.findViewById<TextView>(R.id.title)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.lifestyle_title_list_item, parent, false)).listen { position, _ ->
            items[position].apply {
                // Taps are ignored until a listener is assigned.
                if (::itemClick.isInitialized)
                    itemClick.onClick(this)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[position].apply {
            // Shows ic_no_image while the icon is loading.
            Glide.with(ctx).load(icon).placeholder(R.drawable.ic_no_image).into(holder.logo)
            holder.title.text = title
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
