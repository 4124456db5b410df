/*
 * Holds a school's id, name and short name, which Gson reads from the keys Id, Name and ShortName.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetSchool(

    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String,
    val ShortName: String

) : Serializable
