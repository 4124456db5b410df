// Small stand-in for the com.fxn bubble tab bar library, which no registry here serves: a bottom
// tab bar built from the menu resource named by app:bubbletab_menuResource (each item's id, icon
// and title). The selected tab shows its title in a bubble; a tap selects it and tells the
// listener the item's id; with setupBubbleTabBar the selection follows the pager's page.
package com.fxn

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import com.quateria.onecall.R
import org.xmlpull.v1.XmlPullParser

class BubbleTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: OnBubbleClickListener? = null
    private val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val idleColor = Color.GRAY

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTabBar)
        val menu = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0)
        a.recycle()
        if (menu != 0) inflateMenu(menu)
        if (childCount > 0) setSelected(0, false)
    }

    private fun inflateMenu(menu: Int) {
        val ns = "http://schemas.android.com/apk/res/android"
        val parser = resources.getXml(menu)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                val titleRes = parser.getAttributeResourceValue(ns, "title", 0)
                val title = if (titleRes != 0) context.getString(titleRes) else parser.getAttributeValue(ns, "title") ?: ""
                addItem(parser.getAttributeResourceValue(ns, "id", NO_ID), parser.getAttributeResourceValue(ns, "icon", 0), title)
            }
        } finally {
            parser.close()
        }
    }

    private fun addItem(itemId: Int, icon: Int, title: String) {
        val pad = (8 * resources.displayMetrics.density).toInt()
        val item = TextView(context).apply {
            id = itemId
            gravity = Gravity.CENTER
            setPadding(pad, pad / 2, pad, pad / 2)
            compoundDrawablePadding = pad / 2
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            tag = title
            setOnClickListener { v -> setSelected(indexOfChild(v), true) }
        }
        addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Selection follows the pager: the tab at the page's position is selected, with no callback.
     */
    fun setupBubbleTabBar(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setSelected(position, false)
            }
        })
    }

    fun addBubbleListener(listener: OnBubbleClickListener) {
        this.listener = listener
    }

    /**
     * Selects the tab at position; with callListener the listener gets its id.
     */
    fun setSelected(position: Int, callListener: Boolean) {
        val chosen = getChildAt(position) ?: return
        for (i in 0 until childCount) {
            val item = getChildAt(i) as TextView
            val on = i == position
            item.isSelected = on
            val color = if (on) selectedColor else idleColor
            item.setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(item, ColorStateList.valueOf(color))
            item.text = if (on) item.tag as CharSequence else ""
            item.background = if (on) GradientDrawable().apply {
                cornerRadius = 100f
                setColor(ColorUtils.setAlphaComponent(selectedColor, 40))
            } else null
        }
        if (callListener) listener?.onBubbleClick(chosen.id)
    }
}
