/*
 * Reset-PIN request holding device, current password and new PIN; the strings default to empty and
 * the device to null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class ResetPinRequestMazhar (
        val device: Device? = null,
        val UserPwd: String? = "",
        val NewTxnPin: String? = ""
)
