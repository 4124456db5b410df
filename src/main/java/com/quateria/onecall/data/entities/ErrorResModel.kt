/*
 * Mirrors GeneralResponseModel field for field, but as a separate type the two aren't
 * interchangeable.
 */
package com.quateria.onecall.data.entities

data class ErrorResModel
    (
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val RequestId: Int
)
