/*
 * Shows a list of products as logo images only, each fetched from a URL keyed by the product's
 * alternate code, and reports the tapped product to a callback set by the caller. The context used
 * by the image loader is stored in onCreateViewHolder, which runs before any bind.
 */
package com.quateria.onecall.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.utils.tools.listen

class VasDashboardListAdapter(
    private val items: List<VasProductModelMazhar>
) : RecyclerView.Adapter<VasDashboardListAdapter.Holder>() {

    private lateinit var ctx: Context
    lateinit var itemClick: OnItemClick

    interface OnItemClick {
        fun onClick(item: VasProductModelMazhar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vas_list_item, parent, false)
        return Holder(view).listen { position, type ->
            val item = items[position]
            // clicks before a listener is set are ignored
            if (::itemClick.isInitialized) {
                itemClick.onClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val alt = items[position].prodCodeAlt
        // The code is inserted as it is, without encoding, so "AB12" gives a query of A=AB12.
        val url = "http://images.example/?A=${alt}"
        // The placeholder is shown while the image is loading.
        Glide.with(ctx).load(url).placeholder(R.drawable.ic_no_image).into(holder.logo)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val logo = view.findViewById(R.id.logo) as ImageView
    }
}
