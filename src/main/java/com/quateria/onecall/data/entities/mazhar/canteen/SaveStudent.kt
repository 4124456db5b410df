/*
 * Holds one student's school and identity details together with a Device value, all required and
 * non-null.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.quateria.onecall.data.entities.Device

data class SaveStudent(
    val Device: Device,
    val SchoolId: String,
    val SchoolName: String,
    val StudentId: String,
    val StudentName: String,
    val StudentNumber: String
)
