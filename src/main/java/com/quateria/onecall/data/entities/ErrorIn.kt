/*
 * Response subtype carrying a code, null by default, and a nullable message.
 */
package com.quateria.onecall.data.entities

data class ErrorIn (
    val code: Int? = null,
    val message: String?
) : Response()
