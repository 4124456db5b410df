package com.quateria.onecall.data.entities.mazhar

/**
 * Either balance may be null; IsAutoRenew is false unless supplied.
 */
data class BalanceJsonMazhar(
    val WalletBalance: WalletBalanceMazhar? = null,
    val TelcoBalance: TelcoBalanceMazhar? = null,
    val IsAutoRenew: Boolean = false
)
