/*
 * Binds a list of organisations to rows that show a name and a logo, and reports row taps to
 * itemClick. The list is held by reference, so clear empties the caller's list too, and a null
 * list shows zero rows.
 */
package com.quateria.onecall.ui.self_registration.organisation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.OrganisationModelMazhar
import com.quateria.onecall.data.interfaces.OrganisationItemCLickListener
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class SearchAdapter(
    private val items: ArrayList<OrganisationModelMazhar>?

) : RecyclerView.Adapter<SearchAdapter.Holder>() {

    lateinit var itemClick: OrganisationItemCLickListener
    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind that uses it for
     * Glide.
     */
    private lateinit var ctx: Context


    class Holder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<MyTextView>(R.id.name)
        val logo: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.logo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.ctx = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.organisation_list_item,
                parent, false
            )
        return listen(
            Holder(
                view

            )
        ) { pos, _ ->
            val organisationModel = items?.get(pos)
            if (organisationModel != null) {
                itemClick.onClick(organisationModel, pos)
            }

        }
    }

    fun clear(){
        items!!.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val organisationModel = items?.get(position)

        holder.title.text = organisationModel!!.name
        // The broken-image drawable serves both as the placeholder while loading and as the
        // fallback when the logo fails to load.
        Glide.with(ctx).load(organisationModel.logoUrl)

            .apply(RequestOptions.placeholderOf(R.drawable.ic_baseline_broken_image_24).error(R.drawable.ic_baseline_broken_image_24))

            .into(holder.logo)

    }

    override fun getItemCount() = items?.size ?: 0
}
