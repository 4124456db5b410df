package com.quateria.onecall.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binds an image URL to an ImageView in a data-binding layout.
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    view.loadFromURL(url)
}
