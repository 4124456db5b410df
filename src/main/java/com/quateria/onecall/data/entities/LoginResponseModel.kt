/*
 * Holds a login reply; all six fields are non-null and have no defaults.
 */
package com.quateria.onecall.data.entities

data class LoginResponseModel(
        val ErrCode: String,
        val ErrMsg: String,
        val HostSessionID: String,
        val Id: Int,
        val OpName: String,
        val RequestId: Int
)
