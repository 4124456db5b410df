/*
 * Wraps one required OtpCode string in a data class.
 */
package com.quateria.onecall.data.entities

data class OTP(val OtpCode: String)
