/*
 * Immutable value pairing an integer id and OTP code with a ResponseX.
 */
package com.quateria.onecall.data.entities

data class OtpX(
    val id: Int,
    val otpCode: String,
    val response: ResponseX
)
