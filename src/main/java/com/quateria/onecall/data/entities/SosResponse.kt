package com.quateria.onecall.data.entities

import java.util.HashMap

/**
 * HasError is stored apart from Errors; neither value constrains the other.
 */
data class SosResponse(
    val Data: HashMap<String,String>,
    val DataExtra: Any,
    val Errors: List<Any>,
    val HasError: Boolean
)
