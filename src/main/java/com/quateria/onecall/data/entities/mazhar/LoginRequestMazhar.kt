/*
 * Login payload with a device, key, password, username and FCM token; the strings default to
 * empty, the device defaults to null, and only FcmToken is non-nullable.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class LoginRequestMazhar(
        val device: Device? = null,
        val key: String? = "",
        val password: String? = "",
        val username: String? = "",
    val FcmToken: String = ""
)
