/*
 * Holds a nullable device, plus a PIN and a keyword that default to empty strings.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class PurchasePlanReqModel(
    val Device: Device? = null,
    val TxnPin: String? = "",
    val KeyWord : String? = ""
)
