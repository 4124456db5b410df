/*
 * Request body holding only an optional Device, which is null unless given.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class UserInfoRequestMazhar(
    val device: Device? = null
)
