/*
 * Holds a device and a reference id, both optional; the id defaults to an empty string.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class ComissionHistoryRequestMazhar(val device: Device? = null, val refId: String? = "")
