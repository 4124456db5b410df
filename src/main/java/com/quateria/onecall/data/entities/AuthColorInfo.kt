/*
 * Pairs a color name with its hex text, both kept as strings.
 */
package com.quateria.onecall.data.entities

data class AuthColorInfo(
    val Color: String,
    val Hex: String
)
