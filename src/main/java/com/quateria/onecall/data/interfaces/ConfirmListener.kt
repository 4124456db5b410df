/*
 * Callback contract letting a caller react when a confirmation is accepted or cancelled.
 */
package com.quateria.onecall.data.interfaces

interface ConfirmListener {
    fun onConfirm()
    fun onCancel()
}
