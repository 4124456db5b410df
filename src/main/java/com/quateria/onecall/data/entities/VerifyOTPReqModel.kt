/*
 * Holds the app, device and phone details sent with an OTP code, PIN and session ID.
 */
package com.quateria.onecall.data.entities

/**
 * The first eight fields default to empty strings; OtpCode, OtpPin and SessionID have no default,
 * so they must be passed but may be null.
 */
data class VerifyOTPReqModel(
    val AppID: String? = "",
    val AppType: String? = "",
    val CheckDigit: String? = "",
    val DeviceInfo: String? = "",
    val Hash: String? = "",
    val OpName: String? = "",
    val OrgID: String? = "",
    val PhoneNo: String? = "",
    val OtpCode: String?,
    val OtpPin: String?,
    val SessionID: String?
)
