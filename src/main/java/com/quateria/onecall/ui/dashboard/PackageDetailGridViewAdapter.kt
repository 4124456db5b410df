/*
 * Shows a list of product entries, each as a title and a logo image loaded over the network, and
 * passes the tapped product to a callback set by the caller. onCreateViewHolder inflates each row,
 * stores the parent's context for the image loader and attaches a click handler. onBindViewHolder
 * then fills in the title and logo. A null list gives zero rows.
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
import com.quateria.utils.tools.log
import com.quateria.utils.views.MyTextView

class PackageDetailGridViewAdapter(
    private val items: List<VasProductModelMazhar>?
) : RecyclerView.Adapter<PackageDetailGridViewAdapter.Holder>() {

    private lateinit var ctx: Context
    /**
     * Must be assigned before any row is tapped, because the click handler calls it without
     * checking.
     */
    lateinit var itemClick: OnItemClick

    interface OnItemClick {
        fun onClick(item: VasProductModelMazhar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vas_title_list_item, parent, false)
        // The handler looks up the item by the position it receives, so a click reports the
        // product shown in that row.
        return Holder(view).listen { position, type ->
            items?.get(position)?.let {
                itemClick.onClick(it)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        "$item".log("va_i")
        // Lowercases the text, then capitalizes its first letter, so "DATA PLAN" becomes "Data
        // plan".
        holder.title.text = item?.prodDescLong?.toLowerCase()?.capitalize()
        // Builds the logo file name, so "Touch N Go" gives "touch_n_go". A null item is
        // interpolated as the text null in the URL below.
        val name = item?.prodDesc?.toLowerCase()?.replace(" ", "_")?.replace("`", "")
        val url = "https://www.logos.example/images/ewallet/media/logos/$name.png"
        Glide.with(ctx).load(url).placeholder(R.drawable.ic_no_image).into(holder.logo)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById(R.id.title) as MyTextView
        val logo = view.findViewById(R.id.logo) as ImageView
    }
}
