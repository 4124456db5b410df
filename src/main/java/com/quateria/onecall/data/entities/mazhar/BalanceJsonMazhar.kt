/*
 * Holds a balance reply split into wallet and telco parts.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

/**
 * Either balance part may be absent and is then null, while auto-renewal defaults to false.
 */
data class BalanceJsonMazhar(
    @SerializedName("WalletBalance") val walletBalance: WalletBalanceMazhar? = null,
    @SerializedName("TelcoBalance") val telcoBalance: TelcoBalanceMazhar? = null,
    @SerializedName("IsAutoRenew") val isAutoRenew: Boolean = false
)
