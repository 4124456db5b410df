/*
 * Draws a ring that grows clockwise from the top over holdTime. animateProgress starts a linear
 * ValueAnimator from 0 to 360 degrees, and each update sets sweep and redraws the view.
 * stopAnimation cancels the animator and empties the ring. onDraw paints only the arc covered so
 * far, inside the padding.
 */
package com.quateria.onecall.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.quateria.onecall.R

/**
 * A ring that fills clockwise while the pay button is held: animateProgress draws it from empty to
 * full in the hold time, stopAnimation clears it.
 */
class Circle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * In milliseconds: the ring is full after 4500 ms, and at 1125 ms it spans 90 degrees.
     */
    private val holdTime = 4500L
    private var sweep = 0f
    private var animator: ValueAnimator? = null
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 4 dp converted to pixels, e.g. 12 px on a density-3 screen.
        strokeWidth = 4 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    fun animateProgress() {
        // Cancels any running ring first, so a second call restarts from empty instead of running
        // two animators.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = holdTime
            interpolator = LinearInterpolator()
            addUpdateListener {
                sweep = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        // Reset after the cancel so onDraw's early return leaves the view blank.
        sweep = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (sweep <= 0f) return
        val inset = paint.strokeWidth / 2
        // Inset by half the stroke so the whole line width stays inside the padded area, e.g. a
        // 100 px view with no padding and a 12 px stroke draws on a 6 to 94 px box.
        rect.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        // -90 degrees starts the arc at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(rect, -90f, sweep, false, paint)
    }
}
