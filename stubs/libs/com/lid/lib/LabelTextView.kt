// Small stand-in for LabelTextView (com.lid.lib), a library no registry here serves: a text view
// with a corner ribbon across its top-right corner showing a label on a coloured band.
package com.lid.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var labelText = ""
    private val density = resources.displayMetrics.density
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 10 * density
        isFakeBoldText = true
    }
    private val path = Path()

    fun setLabelText(text: String) {
        labelText = text
        invalidate()
    }

    fun setLabelBackgroundColor(color: Int) {
        bandPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (labelText.isEmpty()) return
        val w = width.toFloat()
        val near = 20 * density
        val band = 16 * density
        val far = near + band * Math.sqrt(2.0).toFloat()
        // a band at 45 degrees, from the top edge to the right edge
        path.reset()
        path.moveTo(w - far, 0f)
        path.lineTo(w - near, 0f)
        path.lineTo(w, near)
        path.lineTo(w, far)
        path.close()
        canvas.drawPath(path, bandPaint)
        val mid = (near + far) / 2
        canvas.save()
        canvas.rotate(45f, w - mid / 2, mid / 2)
        val fm = labelPaint.fontMetrics
        canvas.drawText(labelText, w - mid / 2, mid / 2 - (fm.ascent + fm.descent) / 2, labelPaint)
        canvas.restore()
    }
}
