/*
 * Carries the same kind of request fields as nullable strings, adding NewUserPwd and SessionID, so
 * a caller can leave out any of them.
 */
package com.quateria.onecall.data.entities

/**
 * Every field defaults to an empty string except SessionID, which defaults to null, so a call can
 * set only the fields it needs by name.
 */
data class ChangePasswordReqModel(
    val AppID: String? = "",
    val AppType: String? = "",
    val CheckDigit: String? = "",
    val DeviceInfo: String? = "",
    val Hash: String? = "",
    val OpName: String? = "",
    val OrgID: String? = "",
    val UserName: String? = "",
    val UserPwd: String? = "",
    val NewUserPwd: String? = "",
    val SessionID: String? = null,
)
