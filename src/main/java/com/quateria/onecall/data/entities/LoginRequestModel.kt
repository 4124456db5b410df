/*
 * Holds login request fields, password included, as nullable strings.
 */
package com.quateria.onecall.data.entities

/**
 * Every property defaults to an empty string except SessionID, which defaults to null.
 */
data class LoginRequestModel(
        val AppID: String? = "",
        val AppType: String? = "",
        val CheckDigit: String? = "",
        val DeviceInfo: String? = "",
        val Hash: String? = "",
        val OpName: String? = "",
        val OrgID: String? = "",
        val UserName: String? = "",
        val UserPwd: String? = "",
        val SessionID: String? = null
)
