package com.quateria.onecall.data.entities.mazhar

/**
 * Balance is a String, not a number, so parse it before any arithmetic.
 */
data class WalletBalanceMazhar(
    val Balance: String,
    val Id: String,
    val IdNo: String,
    val MobileNo: String,
    val Status: String
)
