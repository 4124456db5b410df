/*
 * Immutable data holder combining a mobile number, user name, session id and device, all required.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VerifyUserNameRequestMazhar(
    val MobileNo: String,
    val UserName: String,
    val SessionID: String,
    val Device: Device
)
