/*
 * Holds a reply with error code and message, numeric Id and RequestId, an operation name and a
 * list of OtpX entries.
 */
package com.quateria.onecall.data.entities

data class ChangeDeviceOtpResponseModel(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val Otps: List<OtpX>,
    val RequestId: Int
)
