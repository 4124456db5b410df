/*
 * Reset-PIN request carrying UserPwd and NewTxnPin; the other fields default to empty strings, but
 * SessionID defaults to null instead.
 */
package com.quateria.onecall.data.entities

data class ResetPinReqModel(
    val AppID: String? = "",
    val AppType: String? = "",
    val CheckDigit: String? = "",
    val DeviceInfo: String? = "",
    val Hash: String? = "",
    val OpName: String? = "",
    val OrgID: String? = "",
    val UserName: String? = "",
    val UserPwd: String? = "",
    val NewTxnPin: String? = "",
    val SessionID: String? = null
)
