/*
 * Shows food rows with name, description, price, image, a quantity and a selection checkbox. The
 * plus, minus and checkbox handlers write straight into the FoodResponse objects of the shared
 * list, so those objects hold the user's choices. getSelectedFoodList later reads those choices
 * back by filtering on check. A tap on the row itself goes to the itemClick listener by position.
 * add and refreshList change the list in place and then redraw every row.
 */
package com.quateria.onecall.ui.canteen.foodlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.IdentityHashMap
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.FoodResponse
import com.quateria.onecall.utils.loadFromURLBase64
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class FoodListAdapter(private val items: ArrayList<FoodResponse>?) :
    RecyclerView.Adapter<FoodListAdapter.Holder>() {

    private lateinit var ctx: Context
    /**
     * Must be set before any row is tapped, because reading an unset lateinit throws.
     */
    lateinit var itemClick: OnItemFoodList
    /**
     * Records which objects have been bound already, compared by reference rather than equals. A
     * new but equal object added through refreshList or add therefore gets the zero-to-one default
     * again.
     */
    private val bound: MutableSet<FoodResponse> =
        Collections.newSetFromMap(IdentityHashMap<FoodResponse, Boolean>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_food_list, parent, false)
        // The position from listen is used to look up the item in items. The second lambda
        // argument is not used.
        return Holder(view).listen { pos, type ->
            val item = items?.get(pos)
            item?.let { itemClick.onClick(item) }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)

        // A zero count is raised to 1 only the first time an item is bound, so a row decremented
        // to 0 keeps 0 once rebound.
        if (item != null && bound.add(item) && item.count == 0) {
            item.count = 1
        }
        holder.title.text = item?.name
        holder.subTitle.text = item?.description

        holder.count.text = item?.count.toString()
        holder.check.isChecked = item!!.check

        holder.price.text = "RM ${item.sellingPrice}"
        holder.imageView.loadFromURLBase64(item.imageBase64.toString())
        // Minus stops at zero: a count of 2 becomes 1, then 0, and further taps leave it at 0.
        // Only the count text is updated, not the whole row.
        holder.buttonminus.setOnClickListener {
            item.count = if (item.count == 0) {
                0
            } else {
                item.count - 1
            }
            holder.count.text = item.count.toString()
        }
        holder.buttonplus.setOnClickListener {
            // Plus has no upper limit, and like minus it refreshes only the count text.
            item.count = item.count + 1
            holder.count.text = item.count.toString()
        }
        // Flips the model flag and then sets the box from it, so the checkbox and the item still
        // agree when the row is rebound.
        holder.check.setOnClickListener {
            item.check = !item.check
            holder.check.isChecked = item.check
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        val title: MyTextView = view.findViewById(R.id.titletv)
        val imageView: AppCompatImageView = view.findViewById(R.id.imageView6)
        val subTitle: MyTextView = view.findViewById(R.id.subtitleiv)
        val count: MyTextView = view.findViewById(R.id.itemcountiv)
        val price: MyTextView = view.findViewById(R.id.priceiv)
        val buttonminus: AppCompatImageButton = view.findViewById(R.id.imageButtonMinus)
        val buttonplus: AppCompatImageButton = view.findViewById(R.id.imageButtonPlus)
        val check: CheckBox = view.findViewById(R.id.checkBox)

    }

    fun add(item: FoodResponse) {
        items?.add(item)
        notifyDataSetChanged()
    }

    fun refreshList(newItems: ArrayList<FoodResponse>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Needs a non-null list, or it throws NullPointerException. Returns the ticked items in list
     * order, with the counts set on them.
     */
    fun getSelectedFoodList(): List<FoodResponse> =
        items!!.filter { it.check }

    interface OnItemFoodList {
        fun onClick(item: FoodResponse)
    }
}
