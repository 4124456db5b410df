/*
 * Lists GetStudent names in row_selection_list rows and hands a tapped student to
 * OnItemClickStudentList. Rows are bound from the constructor's list, which add and refreshList
 * modify directly before a full notifyDataSetChanged. itemClick is lateinit and must be set before
 * taps arrive, and with a null list the adapter reports 0 items and ignores updates.
 */
package com.quateria.onecall.ui.canteen.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.GetStudent
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class StudentListSelectorAdapter(private val items: ArrayList<GetStudent>?) :
    RecyclerView.Adapter<StudentListSelectorAdapter.Holder>() {
    /**
     * A tap before assignment fails with UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClickStudentList
    private var ctx: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_selection_list, parent, false)
        ).listen { pos, _ ->
            val item = items?.get(pos)
            item?.let { itemClick.onClick(item) }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items?.get(position)
        with(holder) {
            // The student name is the only field shown, and null shows as empty text.
            amount.text = item?.name
        }
    }

    /**
     * A null list yields 0.
     */
    override fun getItemCount() = items?.size ?: 0

    fun add(item: GetStudent) {
        items?.add(item)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list and copies newItems into it, then rebinds all rows.
     */
    fun refreshList(newItems: ArrayList<GetStudent>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount: MyTextView = view.findViewById(R.id.textView)
    }

    /**
     * Receives the student the user picked.
     */
    interface OnItemClickStudentList {
        fun onClick(item: GetStudent)
    }
}
