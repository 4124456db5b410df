/*
 * RecyclerView adapter that shows each feature as an icon-and-title tile and passes taps to an
 * OnItemClick listener along with the tile's position and model.
 */
package com.quateria.onecall.ui.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.DealerModuleFeatureDtoMazhar
import com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView
import com.quateria.utils.tools.listen

import java.util.ArrayList

class ControlAdapter(private val items: ArrayList<DealerModuleFeatureDtoMazhar>?): RecyclerView.Adapter<ControlAdapter.Holder>() {

    private lateinit var ctx: Context
    lateinit var itemClick: OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_control,
                parent, false
            )
        ).listen { position, _ -> items?.get(position)?.let { itemClick.onClick(position, it) } }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val feature: DealerModuleFeatureDtoMazhar? = items?.get(position)
        val icon = feature?.icon
        val title = feature?.title
        holder.textview.text = title
        // A null list entry or a null icon makes !! throw here, while a null title is passed
        // straight to the text.
        holder.textview.setIcon(icon!!)
    }

    /**
     * A null list gives zero rows instead of an error.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val textview: PCompoundIconTextView = view.findViewById(R.id.controlTv)
    }

    interface OnItemClick {
        fun onClick(position: Int, model: DealerModuleFeatureDtoMazhar)
    }
}
