package com.quateria.onecall.data.entities

/**
 * Two instances are equal only when both Color and Hex match.
 */
data class ColorModel(
    val Color: String,
    val Hex: String
)
