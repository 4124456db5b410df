/*
 * Holds a wallet's balance, ids, status and an untyped Sales list; no field has a default.
 */
package com.quateria.onecall.data.entities

data class WalletInfo(
    val AvailBal: Double,
    val Id: Int,
    val ResponseId: Int,
    val Sales: List<Any>,
    val WalletId: Long,
    val WalletStatus: String
)
