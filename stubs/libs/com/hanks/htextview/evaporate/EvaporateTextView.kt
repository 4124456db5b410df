// Small stand-in for HTextView's EvaporateTextView (com.hanks.htextview), a library no registry
// here serves: a text view whose animateText lets the old text rise and fade away before the new
// text rises into place.
package com.hanks.htextview.evaporate

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EvaporateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val step = 300L

    fun animateText(text: CharSequence) {
        animate().cancel()
        if (this.text.isNullOrEmpty()) {
            rise(text)
            return
        }
        animate().alpha(0f).translationY(-height / 2f).setDuration(step).withEndAction { rise(text) }.start()
    }

    private fun rise(text: CharSequence) {
        setText(text)
        alpha = 0f
        translationY = height / 2f
        animate().alpha(1f).translationY(0f).setDuration(step).start()
    }
}
