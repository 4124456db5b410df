/*
 * Holds ten non-null string fields with no defaults, so every one of them must be supplied when an
 * instance is built.
 */
package com.quateria.onecall.data.entities

data class VasProdInfoReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val PhoneNo: String,
    val SessionID: String,
    val WalletID: String
)
