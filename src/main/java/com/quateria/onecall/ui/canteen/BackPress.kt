/*
 * Callback that a fragment uses to ask its host to handle a back press.
 */
package com.quateria.onecall.ui.canteen

interface BackPress {
    fun onBackPress()
}
