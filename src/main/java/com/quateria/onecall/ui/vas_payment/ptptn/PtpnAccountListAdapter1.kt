/*
 * Lists PTPN account records in a RecyclerView, each row with a check icon marking the selected
 * one. The subProduct string, compared with the Cons PTPN_Type values, decides which record fields
 * fill each row. A tap records its position in selectedPosition and passes it to itemClick, and
 * binding turns that position into a checked or unchecked icon.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PTPNAccountData
import com.quateria.onecall.utils.Cons
import com.quateria.utils.tools.listen
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyTextView

class PtpnAccountListAdapter1(private val items:List<PTPNAccountData>,
                             private val subProduct:String): RecyclerView.Adapter<PtpnAccountListAdapter1.Holder>() {

    /**
     * Null means nothing is selected yet, so every bound row shows the unchecked icon.
     */
    private var selectedPosition : Int? = null
    lateinit var itemClick : OnItemClick
    /**
     * Captured when holders are created so binding can load drawables; binding depends on
     * onCreateViewHolder having set it first.
     */
    private lateinit var ctx : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        // The tapped position is stored as selected only when itemClick is set, then forwarded to
        // it.
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.ptpn_account_item,parent,false)).listen { pos,_ ->
            if (this::itemClick.isInitialized) {
                selectedPosition = pos
            }
            itemClick.onClick(pos)
        }

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Example: with selectedPosition 2, row 2 gets ic_check and every other row gets
        // ic_uncheck. Icons change only when a row is bound again, since this adapter sends no
        // change notifications itself.
        if(selectedPosition == null || selectedPosition != position)
            holder.checkBox.setImageDrawable(ctx.resources.getDrawable(R.drawable.ic_uncheck))
        else
            holder.checkBox.setImageDrawable(ctx.resources.getDrawable(R.drawable.ic_check))


        Log.e("subProduct",subProduct)
        val item = items[position]

        Log.e("item",item.toString())
        // If subProduct matches none of FIRST, SECOND or THIRD, the text views are left as they
        // were, so a recycled holder keeps its earlier text.
        if(subProduct == Cons.Companion.PTPN_Type.FIRST.value){

            holder.titleTV.text = item.edulevel
            holder.subtitle.text = item.product
            Log.e("item1",item.toString())

        }

        else if(subProduct == Cons.Companion.PTPN_Type.SECOND.value){

            holder.titleTV.text = item.beneficiaryname
            holder.subtitle.text = item.accountno
            Log.e("item2",item.toString())
        }
        else if(subProduct == Cons.Companion.PTPN_Type.THIRD.value){
            holder.titleTV.text = item.beneficiaryname
            holder.subtitle.text = item.accountno
            // Only the THIRD type reveals the package line and fills it from item.Package.
            holder.packageName.show()
            holder.packageName.text = item.Package
            Log.e("item3",item.toString())
        }


    }

    interface OnItemClick{
        fun onClick(pos: Int)
    }

    override fun getItemCount(): Int {
        Log.e("getItemCount",items.size.toString())
        return items.size
    }

    /**
     * Looks up the row views once per holder so each bind reuses them.
     */
    class Holder(val view: View):RecyclerView.ViewHolder(view){
        val titleTV = view.findViewById<MyTextView>(R.id.title)
        val subtitle = view.findViewById<MyTextView>(R.id.subtitle)
        val packageName = view.findViewById<MyTextView>(R.id.packageName)
        val mainView = view.findViewById<RelativeLayout>(R.id.mainView)
        val checkBox = view.findViewById<ImageView>(R.id.checkBox)
    }
}
