/*
 * Adapts a nullable list of AnnouncementData to rows showing title, HTML-rendered description,
 * reformatted creation time and an optional remote image loaded by Glide.
 */
package com.quateria.onecall.ui.announcement

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.AnnouncementData
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryResponseMazhar
import com.quateria.utils.views.MyTextView

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

class AnnouncementHistoryListAdapter (private val items: List<AnnouncementData>?) :
    RecyclerView.Adapter<AnnouncementHistoryListAdapter.Holder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding that holder, so it
     * is ready when Glide needs it.
     */
    private lateinit var ctx: Context
    lateinit var itemClick: OnItemClick


    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<MyTextView>(R.id.title)
        val subtitle = view.findViewById<MyTextView>(R.id.subtitle)
        val dateTime = view.findViewById<MyTextView>(R.id.time)
        val image = view.findViewById<ImageView>(R.id.image)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.announcement_history_item, parent, false)
        return Holder(view)
    }

    /**
     * Parsing with a ParsePosition returns null instead of throwing, so input that is null or does
     * not match gives "". Characters after the seconds are ignored. The output uses the default
     * locale for month names.
     */
    private fun parseDateTime(dateTime: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val output = SimpleDateFormat("MMM dd  HH:mm")
        val d: Date = input.parse(dateTime ?: return "", ParsePosition(0)) ?: return ""
        return output.format(d)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val itemPos = items?.get(position)
        Log.e("receipt", itemPos.toString())
        holder.title.text = itemPos?.title
        holder.subtitle.text = Html.fromHtml(itemPos?.description)
        holder.dateTime.text = parseDateTime(itemPos?.createDate)
        // The image field is a relative path appended to the portal host. Glide runs only when it
        // is non-null, showing the placeholder while loading and the broken-image drawable on
        // failure.
        itemPos?.image?.let { image->
            val imageUrl = "https://portal.provider.example/$image"
            Log.e("vas", imageUrl)
            Glide.with(ctx)
                .load(imageUrl)
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_baseline_broken_image_24)
                .into(holder.image)
        }

    }

    /**
     * A null list gives zero rows, so onBindViewHolder is only ever called on a non-null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    interface OnItemClick {
        fun onClick(item: PurchaseHistoryResponseMazhar)
    }
}
