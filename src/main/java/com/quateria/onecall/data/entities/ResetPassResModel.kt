/*
 * Reset-password reply made of an error code, its message and OpName, all non-null strings.
 */
package com.quateria.onecall.data.entities

data class ResetPassResModel(
    val ErrCode: String,
    val ErrMsg: String,
    val OpName: String
)
