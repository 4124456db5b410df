package com.quateria.onecall.data.entities.mazhar

/**
 * DataExtra and Errors are untyped, so callers must cast their contents.
 */
data class ParentResponse(
    val Data: String,
    val DataExtra: Any,
    val Errors: List<Any>,
    val HasError: Boolean
)
