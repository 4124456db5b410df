/*
 * Shows one editable row per VasFieldData, taking its title and hint from the item, and writes
 * every keystroke back into that item's fieldValue, so the list itself holds the entered form
 * values. Each item's dataTypeEnumId chooses the keyboard type. Phone-number rows also show a
 * contacts button that passes the item to itemClick, and they take accountNumber as their text
 * once it is set. Before a recycled holder is bound again, its previous watcher and IC-number
 * length filter are removed.
 */
package com.quateria.onecall.ui.vas_payment

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyEditText
import com.quateria.utils.views.MyTextView

class VasFieldListAdapter(val items: List<VasFieldData>) :
    RecyclerView.Adapter<VasFieldListAdapter.Holder>() {
    private lateinit var ctx: Context

    lateinit var itemClick: OnItemClick

    /**
     * Once this is assigned, every later bind of a phone-number row overwrites that item's
     * fieldValue and its shown text with this value.
     */
    lateinit var accountNumber:String

    /**
     * A single shared instance, so binding can find and strip exactly this filter from a recycled
     * field by identity before deciding whether to add it again.
     */
    private val icNumberFilter = InputFilter.LengthFilter(12)


    enum class DataType(val value: Int) {
        Text(0),
        Number(1),
        MultiText(2),
        Email(3),
        PHONE_NUMBER(4),
        ;
        companion object {
            /**
             * Returns the first constant whose value matches, so 3 gives Email; an unmatched value
             * makes first throw NoSuchElementException.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        ctx = parent.context
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vas_field_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.contactBtn.hide()
        // A recycled holder still carries the watcher of its earlier row. Removing it first stops
        // setText below, and later typing, from writing into that earlier item.
        holder.textWatcher?.let { holder.editText.removeTextChangedListener(it) }
        holder.textWatcher = null

        when (items[position].dataTypeEnumId) {
            DataType.Text.value -> {
                holder.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            DataType.Number.value -> {
                holder.editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            DataType.MultiText.value -> {
                holder.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
            DataType.Email.value -> {
                holder.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            DataType.PHONE_NUMBER.value -> {
                holder.editText.inputType = InputType.TYPE_CLASS_PHONE
                if (!items[position].fieldValue.isNullOrEmpty()) {
                    holder.editText.clearFocus()
                }
                holder.contactBtn.show()
                // The text is set while no watcher is attached, so this copy does not trigger
                // onTextChanged.
                if(::accountNumber.isInitialized){
                    val data = items[position].apply {
                        fieldValue = accountNumber
                    }
                    holder.editText.setText(accountNumber, TextView.BufferType.NORMAL)

                }
            }
        }

        // The IC filter is dropped by identity first. A variable name of ICNumber then forces a
        // numeric keyboard and a 12-character cap, overriding the type chosen above.
        holder.editText.filters = holder.editText.filters.filter { it !== icNumberFilter }.toTypedArray()
        if (items[position].variableName == "ICNumber"){
            holder.editText.inputType = InputType.TYPE_CLASS_NUMBER
            holder.editText.filters += icNumberFilter
        }
        items[position].displayName.also { holder.titleTV.text = it }
        items[position].placeHolder.also { holder.editText.hint = it }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Uses the position captured at bind time, so the text goes into the item this
                // holder was bound to.
                items[position].fieldValue = p0.toString()

            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        holder.editText.addTextChangedListener(watcher)
        holder.textWatcher = watcher
        // A click does nothing if itemClick has not been assigned or the row is not a phone-number
        // field.
        holder.contactBtn.setOnClickListener {
            if (this::itemClick.isInitialized) {
                if (items[position].dataTypeEnumId == DataType.PHONE_NUMBER.value) {
                    itemClick.onClick(items[position])
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        val editText: MyEditText = view.findViewById(R.id.editText)
        val titleTV: MyTextView = view.findViewById(R.id.title)
        val contactBtn: ImageButton = view.findViewById(R.id.contacts)
        var textWatcher: TextWatcher? = null
    }

    interface OnItemClick {
        fun onClick(item: VasFieldData)
    }
}
