// Small stand-in for AVLoadingIndicatorView (com.wang.avi), a library no registry here serves:
// an animated loading indicator with only the members the app calls. "SquareSpinIndicator" draws a
// turning square, any other indicator name three pulsing dots.
package com.wang.avi

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.quateria.onecall.R

/**
 * Draws a loading indicator from one looping animator whose phase runs 0 to 1 each second; it runs
 * only while the view is attached and shown. show and hide act at once, and the smooth calls fade
 * over 200 ms.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var indicatorName = "BallPulseIndicator"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorAccent) }
    private var animator: ValueAnimator? = null
    private var phase = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView, defStyleAttr, 0)
        a.getString(R.styleable.AVLoadingIndicatorView_indicatorName)?.let { indicatorName = it }
        paint.color = a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, paint.color)
        a.recycle()
    }

    fun setIndicator(name: String) {
        indicatorName = name
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun show() {
        animate().cancel()
        alpha = 1f
        visibility = VISIBLE
    }

    fun hide() {
        animate().cancel()
        visibility = GONE
    }

    fun smoothToShow() {
        animate().cancel()
        alpha = 0f
        visibility = VISIBLE
        animate().alpha(1f).setDuration(200).start()
    }

    fun smoothToHide() {
        animate().cancel()
        animate().alpha(0f).setDuration(200).withEndAction {
            visibility = GONE
            alpha = 1f
        }.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (30 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) startAnimation() else stopAnimation()
    }

    private fun startAnimation() {
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val cx = paddingLeft + w / 2
        val cy = paddingTop + h / 2
        // Only SquareSpin names get a drawing of their own; any other name draws the dots, unlike
        // the library, which has its own animation for each indicator.
        if (indicatorName.startsWith("SquareSpin")) {
            val half = minOf(w, h) / 3
            canvas.save()
            canvas.rotate(phase * 180f, cx, cy)
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint)
            canvas.restore()
        } else {
            val r = minOf(w / 8, h / 2)
            for (i in 0..2) {
                // each dot grows and shrinks a third of a turn after the one before it
                val t = (phase + i / 3f) % 1f
                val scale = 0.4f + 0.6f * Math.abs(1f - 2f * t)
                canvas.drawCircle(cx + (i - 1) * 3 * r, cy, r * scale, paint)
            }
        }
    }
}
