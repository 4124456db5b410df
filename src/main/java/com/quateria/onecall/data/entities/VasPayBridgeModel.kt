/*
 * Bundles one payment: account, amount, PIN, product codes, a list of field entries and remarks.
 */
package com.quateria.onecall.data.entities

import com.quateria.onecall.data.entities.mazhar.VasFieldData

/**
 * Only txnAmt, tnxPin and prodCode have no default, so callers must pass them; each may still be
 * null.
 */
data class VasPayBridgeModel(
    val accNumber:String? = null,
    val txnAmt: String?,
    val tnxPin:String?,
    val prodCode: String?,
    val prodSubCode:String? = null,
    val weltaNorVasFieldJsons:List<VasFieldData>? = null,
    val Remarks:String? = null
)
