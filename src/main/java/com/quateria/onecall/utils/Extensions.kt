package com.quateria.onecall.utils

import android.util.Base64
import android.util.Patterns
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The number with the given count of decimals, e.g. 2.5.format(2) is "2.50".
 */
fun Double.format(digits: Int): String = String.format("%.${digits}f", this)

fun isEmailValid(email: String?): Boolean =
    !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Loads the image at the URL or content URI into this view.
 */
fun ImageView.loadFromURL(url: String?) {
    Glide.with(context).load(url).into(this)
}

/**
 * Shows an image given as Base64 text, with or without a "data:image/...;base64," head.
 */
fun ImageView.loadFromURLBase64(base64: String) {
    val bytes = try {
        Base64.decode(base64.substringAfter(","), Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        null
    }
    Glide.with(context).load(bytes).into(this)
}
