/*
 * Request body for a balance query, carrying only an optional device.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class BalanceRequestMazhar(
    val device: Device? = null
)
