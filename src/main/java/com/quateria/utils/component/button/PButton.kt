/*
 * Turns a material button into a busy indicator and back. startBtnLoading saves the current icon
 * and icon size, puts in a running spinner tinted with the text colour, and disables the button.
 * stopBtnLoading stops the spinner and restores both saved values. progress doubles as the busy
 * flag, so a repeated call to either method does nothing.
 */
package com.quateria.utils.component.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton

/**
 * A button that can show that its work is running: startBtnLoading puts a spinning progress icon
 * on it and disables it until stopBtnLoading.
 */
class PButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    private var progress: CircularProgressDrawable? = null
    private var savedIcon: Drawable? = null
    private var savedIconSize = 0

    fun startBtnLoading() {
        if (progress != null) return
        savedIcon = icon
        savedIconSize = iconSize
        val spinner = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(currentTextColor)
            start()
        }
        progress = spinner
        // 20 dp in pixels, e.g. 40 at density 2.0.
        iconSize = (20 * resources.displayMetrics.density).toInt()
        icon = spinner
        isEnabled = false
    }

    fun stopBtnLoading() {
        val spinner = progress ?: return
        spinner.stop()
        progress = null
        icon = savedIcon
        iconSize = savedIconSize
        isEnabled = true
    }
}
