/*
 * Immutable value bundling app, org, session and device identifiers, a hash, phone, PIN, wallet,
 * amount, account and product codes.
 */
package com.quateria.onecall.data.entities

/**
 * All seventeen fields, the amount included, are Strings, and nothing in this class parses or
 * validates them.
 */
data class PayVASReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val SessionID: String,
    val PhoneNo: String,
    val TxnPin: String,
    val WalletID: String,
    val TxnAmt: String,
    val AcctNumber: String,
    val ProdCode: String,
    val ProdSubCode: String,
    val RefID: String,
    val ActType: String
)
