package com.quateria.onecall.data.entities.mazhar.canteen

import java.io.Serializable

/**
 * Implements java.io.Serializable, so any property added must also be serializable.
 */
data class GetStudent(

    val Id: String,
    val Name: String,
    val StudentNumber: String

) : Serializable
