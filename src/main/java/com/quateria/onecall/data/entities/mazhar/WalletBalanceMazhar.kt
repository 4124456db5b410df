/*
 * Gson-parsed wallet balance record; unannotated fields such as IdNo and Status match JSON keys by
 * their exact names.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

data class WalletBalanceMazhar(
    @SerializedName("Balance") val balance: String,
    @SerializedName("Id") val id: String,
    val IdNo: String,
    @SerializedName("MobileNo") val mobileNo: String,
    val Status: String
)
