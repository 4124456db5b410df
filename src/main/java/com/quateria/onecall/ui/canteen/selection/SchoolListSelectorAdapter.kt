/*
 * Shows GetSchool names in row_selection_list rows and passes the tapped school to
 * OnItemClickSchoolList. The constructor's list is the only data store, so add and refreshList
 * edit it in place and then call notifyDataSetChanged to rebind everything. Callers must set
 * itemClick before any row can be tapped, and a null list shows nothing while its mutators do
 * nothing.
 */
package com.quateria.onecall.ui.canteen.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.GetSchool
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class SchoolListSelectorAdapter(private val items: ArrayList<GetSchool>?) :
    RecyclerView.Adapter<SchoolListSelectorAdapter.Holder>() {
    /**
     * Must be assigned before a row is tapped, otherwise the lateinit access throws.
     */
    lateinit var itemClick: OnItemClickSchoolList
    private var ctx: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_selection_list,
                parent,
                false
            )
        ).listen { pos, _ ->
            val item = items?.get(pos)
            item?.let { itemClick.onClick(item) }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        with(holder) {
            // A null name leaves the row text empty.
            amount.text = item?.name
        }
    }

    /**
     * Zero rows when the constructor was given null.
     */
    override fun getItemCount() = items?.size ?: 0

    fun add(item: GetSchool) {
        items?.add(item)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents by copying the elements, so the adapter keeps its own list object.
     */
    fun refreshList(newItems: ArrayList<GetSchool>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount: MyTextView = view.findViewById(R.id.textView)
    }

    /**
     * Implemented by the screen to receive the chosen school.
     */
    interface OnItemClickSchoolList {
        fun onClick(item: GetSchool)
    }
}
