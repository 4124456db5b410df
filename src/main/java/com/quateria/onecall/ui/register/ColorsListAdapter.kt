/*
 * Lists ColorModel entries as colour swatches, painting each row's view from the entry's hex
 * string. A tap reports the entry's color value through itemClick. Click handling is attached
 * once, when a row is created, through the listen extension, which supplies the position. Binding
 * only sets the background.
 */
package com.quateria.onecall.ui.register

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ColorModel
import com.quateria.utils.tools.listen

class ColorsListAdapter(private val items: List<ColorModel>) :
    RecyclerView.Adapter<ColorsListAdapter.Holder>() {

    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var itemClick : OnItemClick
    private lateinit var ctx: Context

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        val color: View = view.findViewById(R.id.color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.colors_list_item, parent, false)
        return Holder(v).listen { pos, _ ->
            itemClick.onClick(items[pos].color)
        }
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else. For example, "#FF0000" paints the row red.
        holder.color.setBackgroundColor(Color.parseColor(items[position].hex))
    }

    override fun getItemCount() = items.size


    interface OnItemClick {
        fun onClick(item: String)
    }


}
