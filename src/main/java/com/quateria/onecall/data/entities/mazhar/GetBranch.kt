package com.quateria.onecall.data.entities.mazhar

import java.io.Serializable

/**
 * Both fields are Strings, so Serializable needs no custom handling here.
 */
data class GetBranch(
    val Id: String,
    val Name: String
):Serializable
