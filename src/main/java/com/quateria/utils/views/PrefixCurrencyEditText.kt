/*
 * Every text change goes through reformat. It takes the digits of the text, reads the last 15 of
 * them as cents and writes back the grouped two-decimal form, with the cursor at the end. The
 * formatting flag stops the setText inside reformat from starting another pass. The prefix is an
 * inner drawable set as the start compound drawable, measured and painted with the field's own
 * paint, and it is rebuilt whenever prefix is assigned.
 */
package com.quateria.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An amount field: digits are typed as cents, so typing 1, 2, 3, 4 shows 12.34, and the text is
 * always the amount with two decimals and grouped thousands, e.g. 1,234.50. The currency prefix is
 * drawn before the text and is not part of it.
 */
open class PrefixCurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    protected var prefix: String = "RM"
        set(value) {
            field = value
            // A new drawable is made on each assignment, so its bounds take the new prefix's
            // width.
            setCompoundDrawablesRelative(PrefixDrawable(), null, null, null)
        }

    protected var groupSeparator: String = ","
        set(value) {
            field = value
            // The old separators are not digits, so cents drops them and the text is rebuilt with
            // the new one.
            reformat()
        }

    private var formatting = false

    /**
     * The amount as a number, e.g. 1234.5 for 1,234.50.
     */
    val cleanDoubleValue: Double
        get() = cents(text?.toString() ?: "") / 100.0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
        // Assigning the default to itself runs the setter, which installs the prefix drawable.
        prefix = prefix
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                reformat()
            }
        })
        reformat()
    }

    private fun reformat() {
        // setText below fires afterTextChanged again, and this flag makes that nested call return
        // at once.
        if (formatting) return
        formatting = true
        val current = text?.toString() ?: ""
        val formatted = format(cents(current))
        if (formatted != current) {
            setText(formatted)
            setSelection(formatted.length)
        }
        formatting = false
    }

    /**
     * "1,234.50" gives the digits 123450, so 123450 cents. Only the last 15 digits are kept, which
     * keeps the value inside a Long, and text with no digits gives 0, shown as 0.00.
     */
    private fun cents(text: String): Long = text.filter { it.isDigit() }.takeLast(15).toLongOrNull() ?: 0L

    private fun format(cents: Long): String {
        val whole = (cents / 100).toString()
        val grouped = StringBuilder()
        // A separator goes before each digit that starts a group of three counted from the right:
        // for 1234567 it goes before 2 and before 5, giving 1,234,567.
        whole.forEachIndexed { i, c ->
            if (i > 0 && (whole.length - i) % 3 == 0) grouped.append(groupSeparator)
            grouped.append(c)
        }
        return "$grouped.${(cents % 100).toString().padStart(2, '0')}"
    }

    /**
     * Draws the prefix in the field's own text paint, on the text's baseline.
     */
    private inner class PrefixDrawable : Drawable() {
        init {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        override fun draw(canvas: Canvas) {
            val paint = this@PrefixCurrencyEditText.paint
            paint.color = currentTextColor
            val fm = paint.fontMetrics
            // Centres the box between the font's ascent and descent on the drawable's vertical
            // centre.
            val baseline = bounds.exactCenterY() - (fm.ascent + fm.descent) / 2
            canvas.drawText(prefix, bounds.left.toFloat(), baseline, paint)
        }

        override fun getIntrinsicWidth(): Int = this@PrefixCurrencyEditText.paint.measureText(prefix).toInt() + 1

        override fun getIntrinsicHeight(): Int = this@PrefixCurrencyEditText.lineHeight

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Suppress("OverridingDeprecatedMember")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
