/*
 * Wraps a single list of OTP entries, which may be empty.
 */
package com.quateria.onecall.data.entities

data class OutData(
    val OTP: List<OTP>
)
