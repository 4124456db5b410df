/*
 * Both sizes come from the screen density. With density 2, each item gets 8 px above and 8 px
 * below, a 16 px gap in all. The 2 px rule is drawn 8 px under a child's bottom edge, in the
 * middle of that gap.
 */
package com.quateria.onecall.ui.canteen.order

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the order lines and draws a thin rule under every line but the last.
 */
class ControlCanteenOrderDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.LTGRAY }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        outRect.set(0, gap / 2, 0, gap / 2)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.strokeWidth = parent.resources.displayMetrics.density
        // The loop covers the child views currently attached, not adapter items, so it is the last
        // view on screen that gets no rule.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val y = child.bottom + (4 * parent.resources.displayMetrics.density)
            c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }
}
