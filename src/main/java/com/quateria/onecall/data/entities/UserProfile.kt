/*
 * Holds a user's profile data and formats its phone number for display.
 */
package com.quateria.onecall.data.entities

import com.quateria.utils.tools.toNumberView

data class UserProfile(
    val Address: String,
    val Email: String,
    val FullName: String,
    val Id: Int,
    val IdNo: String,
    val PhoneNo: String,
    val ResponseId: Int,
    val WalletId: String,
    val WalletStatus: String
) {
    /**
     * Prefixes +60 to PhoneNo as reformatted by toNumberView.
     */
    fun getFormattedNumber(): String {
        return "+60 ${toNumberView(PhoneNo)}"
    }
}
