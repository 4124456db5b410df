/*
 * Wraps a balance reply: an error code and message kept as text, caller identifiers, and a list of
 * WalletInfo entries.
 */
package com.quateria.onecall.data.entities

data class BalanceResponseModel(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val IdNo: String,
    val OpName: String,
    val PhoneNo: String,
    val RequestId: Int,
    val WalletInfos: List<WalletInfo>
)
