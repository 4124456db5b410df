/*
 * Holds a nullable device and a transaction PIN that defaults to an empty string.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class QrCodeRequestMazhar(
    val device: Device? = null,
    val txnPin: String? = ""
)
