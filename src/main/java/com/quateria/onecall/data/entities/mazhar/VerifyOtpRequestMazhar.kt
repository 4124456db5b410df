/*
 * Immutable data holder bundling a mobile number, OTP code, PIN, session id and device.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VerifyOtpRequestMazhar(
    val MobileNo: String,
    val OTPCode: String,
    val OtpPin: String,
    val SessionID: String,
    val Device: Device
)
