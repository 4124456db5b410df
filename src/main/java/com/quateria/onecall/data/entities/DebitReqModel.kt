/*
 * Immutable holder for one debit request; unlike the credit request, it names a Payee rather than
 * a Payer, drops PhoneNo, and adds TxnPin and SubOp.
 */
package com.quateria.onecall.data.entities

/**
 * All eighteen fields are non-null Strings without defaults.
 */
data class DebitReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val SessionID: String,
    val UserName: String,
    val Channel: String,
    val Payee: String,
    val TxnAmt: String,
    val TxnDesc: String,
    val TxnPin: String,
    val TxnDateTime: String,
    val RefID: String,
    val SubOp: String,
    val WalletID: String,

    )
