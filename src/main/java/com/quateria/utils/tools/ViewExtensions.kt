package com.quateria.utils.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hidden but still taking its space.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * A click on the row's view calls event with the holder's adapter position and view type.
 */
fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
    itemView.setOnClickListener {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) event.invoke(position, itemViewType)
    }
    return this
}

/**
 * The view as drawn now, at its laid-out size.
 */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A view without a background is drawn on white, so the image has no see-through parts.
    if (background == null) canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}
