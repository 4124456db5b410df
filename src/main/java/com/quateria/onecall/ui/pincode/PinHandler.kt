/*
 * Receives the pin sheet's result: the full pin, or a cancellation.
 */
package com.quateria.onecall.ui.pincode

interface PinHandler {
    fun onPinEntered(pin: String)
    fun onPinCanceled()
}
