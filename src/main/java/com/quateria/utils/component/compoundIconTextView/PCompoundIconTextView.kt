package com.quateria.utils.component.compoundIconTextView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.quateria.utils.R

/**
 * A text with its icon above it, e.g. a tile or an empty-list notice. The icon comes from the
 * icon attribute or setIcon.
 */
class PCompoundIconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.PCompoundIconTextView, defStyleAttr, 0)
        val icon = a.getResourceId(R.styleable.PCompoundIconTextView_icon, 0)
        a.recycle()
        if (icon != 0) setIcon(icon)
    }

    fun setIcon(@DrawableRes icon: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0)
    }
}
