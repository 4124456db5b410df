/*
 * Top-level response that pairs login data and extra data with a list of errors and a flag saying
 * whether an error occurred.
 */
package com.quateria.onecall.data.entities.mazhar

data class ResponseParentMazhar (
        val LoginResponseMazhar: LoginResponseMazhar,
        val DataExtra: DataExtra,
        val Errors: List<Any>,
        val HasError: Boolean
)
