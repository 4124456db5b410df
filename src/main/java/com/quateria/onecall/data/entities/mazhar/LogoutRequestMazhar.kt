/*
 * Logout payload carrying only an optional device, which defaults to null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class LogoutRequestMazhar(
        val device: Device? = null
)
