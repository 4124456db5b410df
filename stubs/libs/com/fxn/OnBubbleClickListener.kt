// Small stand-in for the com.fxn bubble tab bar library, which no registry here serves: the
// listener of a tab tap, given the tapped item's menu id.
package com.fxn

interface OnBubbleClickListener {
    fun onBubbleClick(id: Int)
}
