/*
 * Request body bundling credentials, a required device and a key for a device-change OTP.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class ChangeDeviceOTPRequestMazhar(
    val Username: String,
    val Password: String,
    val Device: Device,
    val Key: String)
