/*
 * Gson-decoded SOS reply; Data and DataExtra match JSON keys by their property names.
 */
package com.quateria.onecall.data.entities

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class SosResponse(
    val Data: HashMap<String,String>,
    val DataExtra: Any,
    @SerializedName("Errors") val errors: List<Any>,
    @SerializedName("HasError") val hasError: Boolean
)
