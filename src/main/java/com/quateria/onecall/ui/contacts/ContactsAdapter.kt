/*
 * Lists device contacts with an optional photo, the name, the first phone number and an initial
 * letter, and reports taps through the OnClick interface. onCreateViewHolder inflates a row and
 * attaches a listener that looks up the tapped contact by position. Because that lookup calls
 * clickHandler, it must be set before any tap.
 */
package com.quateria.onecall.ui.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.tamir7.contacts.Contact
import com.makeramen.roundedimageview.RoundedImageView
import com.quateria.onecall.R
import com.quateria.onecall.utils.loadFromURL
import com.quateria.utils.tools.listen
import com.quateria.utils.views.MyTextView

class ContactsAdapter(val items: List<Contact>) : RecyclerView.Adapter<ContactsAdapter.Holder>(){
    lateinit var clickHandler: OnClick
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.contacts_item, parent,false)).listen { position: Int, type: Int ->
            clickHandler.onClick(items[position])
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Visibility is set on both branches because recycled holders may carry a previous
        // contact's state.
        if (items[position].photoUri != null) {
            holder.avatar.visibility = View.VISIBLE
            holder.avatar.loadFromURL(items[position].photoUri)
        } else {
            holder.avatar.visibility = View.GONE
        }
        holder.title.text = items[position].displayName
        // Only the first phone number is shown, so every contact needs at least one.
        holder.subTitle.text = items[position].phoneNumbers[0].normalizedNumber
        // A null name leaves the initial empty.
        holder.firstWord.text = items[position].displayName?.substring(0,1)?.toUpperCase()
    }

    override fun getItemCount(): Int {
      return items.size
    }

    class Holder(val view: View): RecyclerView.ViewHolder(view){
        val title: MyTextView = view.findViewById(R.id.title)
        val subTitle: MyTextView = view.findViewById(R.id.subTitle)
        val firstWord: MyTextView = view.findViewById(R.id.firstWord)
        val avatar: RoundedImageView = view.findViewById(R.id.avatar)

    }
     interface OnClick{
        fun onClick(contact: Contact)
    }
}
