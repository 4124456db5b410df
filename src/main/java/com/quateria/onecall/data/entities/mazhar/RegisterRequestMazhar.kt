/*
 * Carries registration input: mobile number, user name, password, auth text and color, PIN,
 * session and device.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class RegisterRequestMazhar(

    val MobileNo: String,
    val UserName: String,
    val UserPwd: String,
    val UserAuthText: String,
    val UserAuthColor: String,
    val TxnPin: String,

    val SessionID: String,
    val Device: Device
)
