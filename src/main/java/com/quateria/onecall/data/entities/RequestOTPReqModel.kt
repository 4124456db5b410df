/*
 * Request body for an OTP keyed by PhoneNo; every field is nullable and defaults to an empty
 * string, so callers may leave any out.
 */
package com.quateria.onecall.data.entities

data class RequestOTPReqModel(
    val AppID: String? = "",
    val AppType: String? = "",
    val CheckDigit: String? = "",
    val DeviceInfo: String? = "",
    val Hash: String? = "",
    val OpName: String? = "",
    val OrgID: String? = "",
    val PhoneNo: String? = ""
)
