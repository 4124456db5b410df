/*
 * Bundles app, device, session and phone details with a hash and check digit for user
 * verification.
 */
package com.quateria.onecall.data.entities

data class UserVerifyReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val PhoneNo: String,
    val SessionID: String,
    val UserName: String
)
