/*
 * Pairs the Id of a record to delete with a Device.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.quateria.onecall.data.entities.Device

data class DeleteRequest(val Id: String, val Device: Device)
