/*
 * Immutable result holding an integer error code, an error message and an operation name.
 */
package com.quateria.onecall.data.entities.mazhar

data class GeneralResponse(
    val ErrCode: Int,
    val ErrMsg: String,
    val OpName: String
)
