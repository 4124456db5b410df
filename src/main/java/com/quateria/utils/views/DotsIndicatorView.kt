/*
 * Draws six circles in the primary color, centred in the view, and fills the first ones as the
 * count rises. setEnabledCount stores the count and asks for a redraw. onMeasure asks for the
 * row's natural size, and onDraw places the dots from the same radius and gap.
 */
package com.quateria.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quateria.utils.R

/**
 * A row of six dots for a PIN: the first enabledCount dots are filled, the rest are outlines.
 */
class DotsIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotsCount = 6
    private var enabledCount = 0
    private val density = resources.displayMetrics.density
    private val radius = 6 * density
    private val gap = 12 * density
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.FILL
    }
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
    }

    fun setEnabledCount(count: Int) {
        // Counts outside 0 to 6 are clamped, so -1 shows no filled dot and 9 fills all six.
        enabledCount = count.coerceIn(0, dotsCount)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 1 the row is 6 × 12 + 5 × 12 = 132 px, plus the padding and 2 px more; the
        // height is 12 px plus padding and 2.
        val width = (dotsCount * 2 * radius + (dotsCount - 1) * gap).toInt() + paddingLeft + paddingRight + 2
        val height = (2 * radius).toInt() + paddingTop + paddingBottom + 2
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = dotsCount * 2 * radius + (dotsCount - 1) * gap
        // x starts at the first dot's centre so the whole row is centred, and each step moves one
        // diameter plus one gap.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until dotsCount) {
            canvas.drawCircle(x, y, radius, if (i < enabledCount) filled else outline)
            x += 2 * radius + gap
        }
    }
}
