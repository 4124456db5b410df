/*
 * Shows GetBranch names in a RecyclerView and hands the tapped row's item to itemClick. The list
 * passed to the constructor is changed in place by add and refreshList, and each of these redraws
 * every row with notifyDataSetChanged.
 */
package com.quateria.onecall.ui.canteen.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.GetBranch
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class BranchSelectorAdapter(private val items: ArrayList<GetBranch>?) :
    RecyclerView.Adapter<BranchSelectorAdapter.Holder>() {

    /**
     * This must be assigned before a row is tapped, because reading an unset lateinit throws.
     */
    lateinit var itemClick: OnItemClickBranchList
    private lateinit var ctx: Context

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): Holder {
        ctx = parent.context
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_selection_list, parent, false)
        // The item is looked up by the position given at click time, so a tap matches the current
        // list contents.
        return Holder(v).listen { pos, _ ->
            items?.let {
                it[pos]?.let {
                    itemClick.onClick(it)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.amount.text = items?.get(position)?.name
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun add(item: GetBranch) {
        items?.add(item)
        notifyDataSetChanged()
    }

    /**
     * The list is cleared before it is copied, so passing the adapter's own list instance would
     * leave it empty. With a null list nothing changes, but the redraw still happens.
     */
    fun refreshList(newItems: ArrayList<GetBranch>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    interface OnItemClickBranchList {
        fun onClick(item: GetBranch)
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount = view.findViewById(R.id.textView) as MyTextView
    }
}
