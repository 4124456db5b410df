/*
 * Carries the URL from a top-up reply, which may be null.
 */
package com.quateria.onecall.data.entities

data class TopUpResModel(
    val url: String?
)
