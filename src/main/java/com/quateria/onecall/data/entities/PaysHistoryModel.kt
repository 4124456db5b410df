/*
 * Holds one payment history record with all fields as received, and turns its TransDate text into
 * a Date when asked.
 */
package com.quateria.onecall.data.entities

import java.text.SimpleDateFormat
import java.util.Date

data class PaysHistoryModel(
    val Amount: String,
    val Id: Int,
    val Merchant: String,
    val TxnDesc: String,
    val ResponseId: Int,
    val Status: String,
    val TransDate: String,
    val TransID: String,
    val Type: String
) {
    fun getDateFormatted(): Date {
        return gg(TransDate)
    }

    // Parses an ISO-like "yyyy-MM-dd'T'HH:mm:ss" timestamp
    fun gg(dateStr: String): Date {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Throws ParseException on text that does not match; the device's default time zone is
        // applied.
        return format.parse(dateStr)
    }
}
