/*
 * Wraps a single non-null Device as its only field.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.quateria.onecall.data.entities.Device

data class StudentListRequest(
    val device: Device
)
