/*
 * Lists plans as a price in RM and a renewal period, and colours both by period. Each Holder
 * records its views' background and text colours as inflated, before any binding changes them.
 * onBindViewHolder then either applies the red, purple or green style for Daily, Weekly or
 * Monthly, or restores those recorded defaults. The context needed for colour lookups is stored in
 * onCreateViewHolder, which runs before any holder is bound.
 */
package com.quateria.onecall.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.PlanModel
import com.quateria.utils.views.MyTextView

class PlansAdapter(private val items: List<PlanModel>) : RecyclerView.Adapter<PlansAdapter.Holder>() {

    private lateinit var ctx: Context
    lateinit var itemSelect: ItemSelect

    interface ItemSelect

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.plans_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A price of 10 is shown as "RM10".
        holder.amount.text = "RM" + item.price
        holder.planTime.text = item.planRenewal
        // The three colours are looked up on every bind, although only the one for the matched
        // branch is used.
        val color1 = ContextCompat.getColor(ctx, R.color.redDark)
        val color2 = ContextCompat.getColor(ctx, R.color.purpleDark)
        val color3 = ContextCompat.getColor(ctx, R.color.greenDark)
        // Matching is exact and case-sensitive, so "daily" or "DAILY" match no branch and get the
        // layout's default style.
        when (item.planRenewal) {
            "Daily" -> {
                holder.planTime.setBackgroundResource(R.drawable.plan_shape_red)
                holder.planTime.setTextColor(color1)
                holder.amount.setTextColor(color1)

            }
            "Weekly" -> {
                holder.planTime.setBackgroundResource(R.drawable.plan_shape_purple)
                holder.planTime.setTextColor(color2)
                holder.amount.setTextColor(color2)
            }
            "Monthly" -> {
                holder.planTime.setBackgroundResource(R.drawable.plan_shape_green)
                holder.planTime.setTextColor(color3)
                holder.amount.setTextColor(color3)
            }
            else -> {
                // Restoring the defaults matters because holders are recycled. Without it, a row
                // first bound as Daily and reused for another period would keep the red style.
                holder.planTime.background = holder.defaultPlanTimeBackground
                holder.planTime.setTextColor(holder.defaultPlanTimeColors)
                holder.amount.setTextColor(holder.defaultAmountColors)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val amount = view.findViewById(R.id.amount) as MyTextView
        val planTime = view.findViewById(R.id.planTime) as MyTextView
        /**
         * Read at construction, while the views still carry the layout's own styling, so the else
         * branch in onBindViewHolder can put it back.
         */
        val defaultPlanTimeBackground = planTime.background
        val defaultPlanTimeColors = planTime.textColors
        val defaultAmountColors = amount.textColors
    }
}
