/*
 * Gson response envelope; DataExtra has no SerializedName, so Gson matches its JSON key by the
 * property name.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

data class ParentResponse(
    @SerializedName("Data") val data: String,
    val DataExtra: Any,
    @SerializedName("Errors") val errors: List<Any>,
    @SerializedName("HasError") val hasError: Boolean
)
