package com.quateria.onecall.data.entities.mazhar

/**
 * Every field is a non-null String, and none has a default value.
 */
data class UserProfile(
    val Address: String,
    val Email: String,
    val FullName: String,
    val IdNo: String,
    val MobileNo: String,
    val WalletId: String,
    val WalletStatus: String
)
