/*
 * Branch id and name that Gson reads from the JSON keys Id and Name; the class is also
 * Serializable.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBranch(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String
):Serializable
