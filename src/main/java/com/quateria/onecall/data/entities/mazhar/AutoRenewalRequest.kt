/*
 * Request body pairing an optional device with the wanted auto-renewal setting.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class AutoRenewalRequest(
    val device: Device? = null,
    val IsAutoRenew: Boolean = false
)
