/*
 * Profile fields read from JSON: SerializedName maps capitalised keys to camelCase names, while
 * IdNo, WalletId and WalletStatus use their property names as keys.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("Address") val address: String,
    @SerializedName("Email") val email: String,
    @SerializedName("FullName") val fullName: String,
    val IdNo: String,
    @SerializedName("MobileNo") val mobileNo: String,
    val WalletId: String,
    val WalletStatus: String
)
