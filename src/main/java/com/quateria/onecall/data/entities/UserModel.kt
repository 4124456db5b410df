/*
 * Holds user login and profile fields; every field is a nullable var with a default, so
 * UserModel() builds an empty instance.
 */
package com.quateria.onecall.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Coordinates default to the string "-1.00", and rememberUser defaults to 1.
 */
data class UserModel(
    var userName: String? = "",
    var name: String? = "",
    var family: String? = "",
    var token: String? = "",
    var rememberUser: Int? = 1,
    var latitude: String? = "-1.00",
    var longitude: String? = "-1.00",
    var mobile: String? = "",
    var walletID: String? = "",
    @SerializedName("IsAgent") var isAgent: Boolean? = false,
    var balance: Double? = 0.0,
    @SerializedName("WithSimCard") var withSimCard: Boolean? = false,
)
