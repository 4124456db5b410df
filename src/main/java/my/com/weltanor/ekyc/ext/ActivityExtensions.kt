/*
 * Helpers for activities and strings: converting dp to pixels with the system display density,
 * reading the screen size in pixels, turning null or empty text into an empty string, and showing
 * toasts.
 */
package my.com.weltanor.ekyc.ext

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.widget.Toast

/**
 * The result is truncated toward zero, so with density 2.75, 10 dp gives 27 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Activity.width(): Int = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.widthPixels
fun Activity.height(): Int = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.heightPixels


/**
 * This never returns null; null and "" both come back as "".
 */
fun String?.bodyOrNull(): String?{
    return if(this == null || this.isEmpty()){
        ""
    }else{
        this
    }
}

fun Activity.shortToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
fun Activity.longToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()
