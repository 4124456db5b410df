/*
 * Immutable data holder pairing a mobile number with a device, both required.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VerifyPhoneNoRequestMazhar(
    val MobileNo: String,
    val Device: Device
)
