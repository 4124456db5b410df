/*
 * Registration request carrying app, device and org identifiers, phone number, password,
 * transaction PIN and user auth text and color; every field is non-null and has no default.
 */
package com.quateria.onecall.data.entities

data class RegisterReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val PhoneNo: String,
    val SessionID: String,
    val TxnPin: String,
    val UserAuthColor: String,
    val UserAuthText: String,
    val UserName: String,
    val UserPwd: String
)
