/*
 * Carries twelve request fields as non-null strings with no defaults, so a caller must supply
 * every one, empty or not, when building the request.
 */
package com.quateria.onecall.data.entities

data class ChangeDeviceReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val OtpCode: String,
    val OtpPin: String,
    val SubOp: String,
    val UserName: String,
    val UserPwd: String
)
