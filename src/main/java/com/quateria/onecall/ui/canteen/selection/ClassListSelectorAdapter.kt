/*
 * Shows GetClass names in row_selection_list rows and reports a tapped class through
 * OnItemClickClassList. The adapter reads from the list passed to its constructor, and add and
 * refreshList change that same list and then redraw every row. itemClick has to be assigned before
 * the first tap, and a null list gives zero rows and makes add and refreshList do nothing.
 */
package com.quateria.onecall.ui.canteen.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.GetClass
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class ClassListSelectorAdapter(private val items: ArrayList<GetClass>?) :
    RecyclerView.Adapter<ClassListSelectorAdapter.Holder>() {
    /**
     * lateinit, so a tap before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClickClassList
    private var ctx: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_selection_list, parent, false
            )
        ).listen { pos, _ ->
            val item = items?.get(pos)
            item?.let { itemClick.onClick(item) }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        with(holder) {
            amount.text = item?.name
        }
    }

    /**
     * A null list counts as 0 rows.
     */
    override fun getItemCount() = items?.size ?: 0

    fun add(item: GetClass) {
        items?.add(item)
        notifyDataSetChanged()
    }

    /**
     * Clears the adapter's own list and copies newItems into it, so later changes to the caller's
     * newItems list are not seen.
     */
    fun refreshList(newItems: ArrayList<GetClass>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * amount is the row's textView, which holds the class name.
     */
    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount: MyTextView = view.findViewById(R.id.textView)
    }

    interface OnItemClickClassList {
        fun onClick(item: GetClass)
    }
}
