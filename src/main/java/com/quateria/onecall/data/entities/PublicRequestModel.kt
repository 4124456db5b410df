/*
 * Request fields for an operation; all are nullable and default to empty strings, except
 * SessionID, which defaults to null.
 */
package com.quateria.onecall.data.entities

data class PublicRequestModel(
    val AppID: String? = "",
    val AppType: String? = "",
    val CheckDigit: String? = "",
    val DeviceInfo: String? = "",
    val Hash: String? = "",
    val OpName: String? = "",
    val OrgID: String? = "",
    val UserName: String? = "",
    val SessionID: String? = null
)
