/*
 * Pairs an id and name that Gson reads from the JSON keys Id and Name.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName
import com.quateria.utils.mvp.BaseModel

class TelcoDto(@SerializedName("Id") val id : String, @SerializedName("Name") val name : String) : BaseModel() {
    /**
     * The name is what a search matches on.
     */
    override fun getAttributeToSearch(): String {
        return name
    }
}
