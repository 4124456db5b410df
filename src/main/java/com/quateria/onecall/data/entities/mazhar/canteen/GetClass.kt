/*
 * Holds a class's id, name and code; being Serializable, it can go through Java serialization.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetClass(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String,
    val ClassCode: String
) : Serializable
