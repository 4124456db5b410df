/*
 * Holds a string error code and message, an operation name, and integer Id and RequestId.
 */
package com.quateria.onecall.data.entities

data class GeneralResponseModel (
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val RequestId: Int
)
