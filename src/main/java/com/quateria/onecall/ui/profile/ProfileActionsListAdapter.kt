/*
 * Binds a list of ProfileActionModel to rows that show a title and an icon. When a row is new, its
 * two views are looked up once and stored in the row's tag. When a row is recycled, they are read
 * back from the tag, so findViewById runs only on inflation.
 */
package com.quateria.onecall.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.utils.views.MyTextView

class ProfileActionsListAdapter(private val items: List<ProfileActionModel>) :
    BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var cv = convertView
        val holder: Holder

        if (cv == null) {
            cv = LayoutInflater.from(parent?.context).inflate(
                R.layout.profile_action_item,
                parent,
                false
            )

            holder = Holder()
            holder.title = cv!!.findViewById(R.id.title) as MyTextView
            holder.icon = cv.findViewById(R.id.icon) as ImageView

        } else {
            // The cast assumes every recycled row came from this adapter with a Holder in its tag.
            holder = cv.tag as Holder
        }
        holder.title?.text = items[position].title
        holder.icon?.setImageResource(items[position].icon)

        // Needed on the new-row path. On recycled rows it just writes the same holder back.
        cv.tag = holder
        return cv
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The id is the position, so ids change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class Holder {
        var title: MyTextView? = null
        var icon: ImageView? = null
    }
}
