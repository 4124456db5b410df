/*
 * Holds twelve required, non-null strings as one immutable value with no logic of its own.
 */
package com.quateria.onecall.data.entities

/**
 * As a data class, equals, hashCode and copy use all twelve fields.
 */
data class ReportTransationsHistoryReqModel(
    val AppID: String,
    val AppType: String,
    val CheckDigit: String,
    val DeviceInfo: String,
    val Hash: String,
    val OpName: String,
    val OrgID: String,
    val RefID: String,
    val ReportType: String,
    val SessionID: String,
    val UserName: String,
    val WalletID: String
)
