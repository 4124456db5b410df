/*
 * Carries an optional device and a reference id; refId defaults to an empty string, and device
 * defaults to null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class PurchaseHistoryRequestMazhar(
    val device: Device? = null,
    val refId: String? = ""
)
