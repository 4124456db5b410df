/*
 * Immutable holder for one credit request, pairing app, device and session identity with the
 * transaction's payer, amount, description, time, reference and wallet.
 */
package com.quateria.onecall.data.entities

/**
 * All seventeen fields are non-null Strings without defaults, amount and time included.
 */
data class CreditReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val PhoneNo: String,
    val SessionID: String,
    val UserName: String,
    val Channel: String,
    val Payer: String,
    val TxnAmt: String,
    val TxnDesc: String,
    val TxnDateTime: String,
    val RefID: String,
    val WalletID: String
)
