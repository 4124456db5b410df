/*
 * Shows a fixed list of VAS products as tiles in a RecyclerView, each with the product's name and
 * a logo. Glide loads the logo from a URL built on prodCodeAlt and shows a placeholder until then.
 * Taps are reported through OnItemClick, which the owning activity assigns after building the
 * adapter.
 */
package com.quateria.onecall.ui.vas_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

/**
 * One tile per product, its logo and name; a tap hands the product to itemClick.
 */
class VASListAdapter(private val items: List<VasProductModelMazhar>) :
    RecyclerView.Adapter<VASListAdapter.Holder>() {

    /**
     * Assigned after construction; a tap that comes before it is set is dropped by the
     * isInitialized check below.
     */
    lateinit var itemClick: OnItemClick

    interface OnItemClick {
        fun onClick(item: VasProductModelMazhar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vas_product_item, parent, false)
        // The product is looked up in items by the tapped position at the moment of the tap, not
        // when the holder is created.
        return Holder(view).listen { position, _ ->
            if (::itemClick.isInitialized) itemClick.onClick(items[position])
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.prodDescLong
        // The same logo source as the payment screen
        Glide.with(holder.logo).load("http://onepay.com.my/?A=${item.prodCodeAlt}")
            .placeholder(R.drawable.ic_no_image).into(holder.logo)
    }

    /**
     * items never changes after construction, so the count stays fixed for the adapter's life.
     */
    override fun getItemCount(): Int = items.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: ImageView = view.findViewById(R.id.logo)
        val name: MyTextView = view.findViewById(R.id.name)
    }
}
