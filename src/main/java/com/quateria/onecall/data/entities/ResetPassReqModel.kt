/*
 * Reset-password request; all nine fields are non-null with no defaults, so each must be passed
 * in.
 */
package com.quateria.onecall.data.entities

data class ResetPassReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val TxnPin: String,
    val UserName: String
)
