/*
 * Holds a device with the current and new passwords, all optional; the passwords default to empty
 * strings.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class ChangePasswordRequestMazhar(val device: Device? = null, val UserPwd: String? = "", val NewUserPwd: String? = "")
