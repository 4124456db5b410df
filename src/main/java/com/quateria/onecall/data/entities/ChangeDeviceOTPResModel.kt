/*
 * Holds a reply made of an error code, an error message, an operation name and a list of OutData
 * entries.
 */
package com.quateria.onecall.data.entities

data class ChangeDeviceOTPResModel(
    val ErrCode: String,
    val ErrMsg: String,
    val OpName: String,
    val OutData: List<OutData>
)
