/*
 * Bundles account, amount, product codes, PIN, reference id and field list for a payment; only
 * Remarks lacks a default, so every caller must pass it.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VasPaymentRequestMazhar(
    val device: Device? = null,
    val AcctNumber: String? = "",
    val TxnAmt: String? = "",
    val ProdCode: String? = "",
    val ProdSubCode: String? = "",
    val TxnPin: String? = "",
    val RefId: String? = "",
    val WeltaNorVasFieldJsons: List<VasFieldData>? = null,
    val Remarks: String
)
