/*
 * Immutable data holder with two required, non-null string fields and value equality.
 */
package com.quateria.onecall.data.entities.mazhar

data class VerifyUserNameResponseMazhar(
    val Color: String,
    val Hex: String
)
