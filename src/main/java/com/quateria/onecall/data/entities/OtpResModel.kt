/*
 * Immutable value holding an error code and message, two integer ids, an OTP code and a session
 * ID.
 */
package com.quateria.onecall.data.entities

data class OtpResModel(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val OtpCode: String,
    val RequestId: Int,
    val SessionID: String
)
