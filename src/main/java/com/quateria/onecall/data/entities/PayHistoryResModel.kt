/*
 * Immutable value carrying an error code and message, two ids, an operation name and a list of
 * PaysHistoryModel rows.
 */
package com.quateria.onecall.data.entities

data class PayHistoryResModel(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val ReportData: List<PaysHistoryModel>,
    val RequestId: Int
)
