/*
 * Color name and hex string, read by Gson from JSON keys Color and Hex.
 */
package com.quateria.onecall.data.entities

import com.google.gson.annotations.SerializedName

data class ColorModel(
    @SerializedName("Color") val color: String,
    @SerializedName("Hex") val hex: String
)
