/*
 * Generic outcome with a required success flag and an optional message that defaults to null.
 */
package com.quateria.onecall.data.entities

data class ResponseModel(val message: String? = null, val isSuccess: Boolean)
