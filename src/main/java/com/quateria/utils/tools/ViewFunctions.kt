package com.quateria.utils.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The same helpers as ViewExtensions.kt in the plain call form: show(view), listen(holder) {...}.

fun show(view: View) = view.show()

fun visible(view: View) = view.visible()

fun hide(view: View) = view.hide()

fun gone(view: View) = view.gone()

fun <T : RecyclerView.ViewHolder> listen(holder: T, event: (position: Int, type: Int) -> Unit): T =
    holder.listen(event)
