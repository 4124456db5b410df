/*
 * Carries a password change: the Device held in Balance, two ids, and the old and new password.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class UserChangePasswordMazhar(
    val Balance: Device,
    val Id: String,
    val IdNo: String,
    val UserPwd: String,
    val NewUserPwd: String
)
