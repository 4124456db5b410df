/*
 * Immutable data holder for an OTP code and a session id, both non-null strings.
 */
package com.quateria.onecall.data.entities.mazhar

data class VerifyPhoneNoResponseMazhar(
    val OtpCode: String,
    val SessionID: String
)
