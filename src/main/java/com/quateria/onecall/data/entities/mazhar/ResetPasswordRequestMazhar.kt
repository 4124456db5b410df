/*
 * Reset-password request holding user name, device and PIN; the strings default to empty and the
 * device to null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class ResetPasswordRequestMazhar (
        val UserName: String? = "",
        val device: Device? = null,
        val TxnPin : String? = ""
)
