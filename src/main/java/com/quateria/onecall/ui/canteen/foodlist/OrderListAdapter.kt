/*
 * Shows ordered canteen products, one row each, as "quantity * product" with a line price in RM.
 * The adapter works on a caller-supplied, nullable list. add and refreshList change that list in
 * place and then redraw every row. When the list is null, the count is zero and both methods
 * change nothing.
 */
package com.quateria.onecall.ui.canteen.foodlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.CanteenOrderProduct
import com.quateria.onecall.data.entities.mazhar.canteen.FoodResponse
import com.quateria.onecall.utils.format
import com.quateria.utils.views.MyTextView

class OrderListAdapter(private val items: ArrayList<CanteenOrderProduct>?) :
    RecyclerView.Adapter<OrderListAdapter.Holder>() {

    private lateinit var ctx: Context
    lateinit var itemClick: OnItemFoodList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_order_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Safe calls are used because the backing list may be null; getItemCount returns 0 in that
        // case, so binding is not reached.
        val item = items?.get(position)
        holder.title.text = "${item?.quantity} * ${item?.product} "
        // The line total is quantity × productPrice before formatting, e.g. 2 × 3.5 = 7.0. The !!
        // throws if productPrice is null while quantity is set.
        holder.price.text = "RM ${item?.quantity?.let { (it.toDouble() * item.productPrice!!).format(1) }}"
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun add(item: CanteenOrderProduct) {
        items?.add(item)
        notifyDataSetChanged()
    }

    /**
     * The new items are copied into the existing list, so the caller's list object is not kept.
     */
    fun refreshList(newItems: ArrayList<CanteenOrderProduct>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: MyTextView = view.findViewById(R.id.itemtv)
        val price: MyTextView = view.findViewById(R.id.pricetv)

    }

    interface OnItemFoodList {
        fun onClick(item: FoodResponse)
    }
}
