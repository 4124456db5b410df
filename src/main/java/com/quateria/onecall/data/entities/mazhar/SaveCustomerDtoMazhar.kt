/*
 * Gson body with one nullable Input string, which @Expose keeps included when Gson is built to
 * require that annotation.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveCustomerDtoMazhar {

    @SerializedName("Input")
    @Expose
    var input: String? = null
}
