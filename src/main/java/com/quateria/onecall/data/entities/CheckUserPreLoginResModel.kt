/*
 * Immutable holder for a pre-login check reply: error fields, identifiers, and an authorization
 * color with text.
 */
package com.quateria.onecall.data.entities

data class CheckUserPreLoginResModel(

    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val RequestId: Int,
    val UserAuthColor: String,
    val UserAuthColorHex: String,
    val UserAuthText: String
)
