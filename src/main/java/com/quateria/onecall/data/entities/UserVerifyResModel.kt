/*
 * Verification reply carrying error code, message, operation name and authentication colour
 * entries.
 */
package com.quateria.onecall.data.entities

data class UserVerifyResModel(
    val AuthColorInfo: List<AuthColorInfo>,
    val ErrCode: String,
    val ErrMsg: String,
    val OpName: String
)
