/*
 * Holds the fields of a history request as nullable strings that a caller fills by name.
 */
package com.quateria.onecall.data.entities

/**
 * The first eight properties default to an empty string and the last six to null, so an omitted
 * value differs by group.
 */
data class HistoryRequestModel(
        val AppID: String? = "",
        val AppType: String? = "",
        val CheckDigit: String? = "",
        val DeviceInfo: String? = "",
        val Hash: String? = "",
        val OpName: String? = "",
        val OrgID: String? = "",
        val UserName: String? = "",
        val SessionID: String? = null,
        val WalletID: String? = null,
        val ReportType: String? = null,
        val StartDate: String? = null,
        val EndDate: String? = null,
        val RefID: String? = null
)
