/*
 * Immutable data holder carrying a transaction PIN and an amount stored as a Double.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VoiceTopUpRequestMazhar(
    val Device: Device? = null,
    val TxnPin: String,
    val Amount: Double
)
