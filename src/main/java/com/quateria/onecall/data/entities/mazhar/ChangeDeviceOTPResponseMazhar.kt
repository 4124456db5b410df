/*
 * Carries an OTP code together with the device id it belongs to.
 */
package com.quateria.onecall.data.entities.mazhar

data class ChangeDeviceOTPResponseMazhar(val OTPCode: String, val DeviceId: String)
