/*
 * Gson maps the TelcoProfile and UserProfile JSON keys onto these two fields.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

data class UserInfoResponseMazhar(
    @SerializedName("TelcoProfile") val telcoProfile: TelcoProfile,
    @SerializedName("UserProfile") val userProfile: UserProfile
)
