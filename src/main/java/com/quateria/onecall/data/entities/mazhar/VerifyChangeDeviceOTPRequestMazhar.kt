/*
 * Immutable data holder carrying an OTP code and PIN together with a user name and device.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VerifyChangeDeviceOTPRequestMazhar(
    val OTPCode: String,
    val OTPPin: String,
    val QueryDeviceId: String?,
    val UserName: String,
    val Device: Device
)
