/*
 * Shows one row per student with the student's name and a remove and a proceed button, and passes
 * button taps to the itemClick listener together with the tapped StudentResponse. The list given
 * to the constructor is shared, and add, refreshList and removeItem change it in place before
 * redrawing every row. With a null list the adapter shows no rows and those three methods do
 * nothing.
 */
package com.quateria.onecall.ui.canteen.childlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.StudentResponse
import com.quateria.utils.views.MyTextView

class StudentListAdapter(private val items: ArrayList<StudentResponse>?) :
    RecyclerView.Adapter<StudentListAdapter.Holder>() {

    private lateinit var ctx: Context
    /**
     * Must be assigned before any row button is tapped, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClickStudentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_canteen_child, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val item = items?.get(position)
        holder.name.text = item?.studentName
        // The position is captured when the row is bound. On a tap the item is looked up again at
        // that position and handed, with the same position, to onClickRemove.
        holder.removeBtn.setOnClickListener {
            items?.get(position)?.let { it1 -> itemClick.onClickRemove(it1, position) }
        }
        holder.proceedBtn.setOnClickListener {
            items?.get(position)?.let { it1 -> itemClick.onClickProceed(it1) }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        val name: MyTextView = view.findViewById(R.id.textView)
        val removeBtn: AppCompatImageButton = view.findViewById(R.id.removeBtn)
        val proceedBtn: AppCompatImageButton = view.findViewById(R.id.proceedBtn)

    }

    fun add(item: StudentResponse) {
        items?.add(item)
        notifyDataSetChanged()
    }

    fun refreshList(newItems: ArrayList<StudentResponse>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Removes the first element equal to the one at position, then redraws all rows. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        items?.remove(items[position])
        notifyDataSetChanged()
    }


    interface OnItemClickStudentList {
        fun onClickProceed(item: StudentResponse)
        fun onClickRemove(item: StudentResponse, position: Int)
    }

}
