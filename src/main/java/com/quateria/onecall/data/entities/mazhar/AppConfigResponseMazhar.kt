/*
 * Holds app configuration read through Gson: properties with @SerializedName take the JSON key
 * given there, and the rest use their own capitalized names as keys.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

/**
 * Only isChangePassRequired is a var, so it alone can be reassigned after parsing; every other
 * value stays fixed.
 */
data class AppConfigResponseMazhar(
    @SerializedName("AndroidVersion") val androidVersion: String? = null,
    val CreateById: String,
    val CreateDate: String,
    val Id: String,
    val IosVersion: String,
    val IsActive: Boolean,
    val IsAlreadyAdded: Boolean,
    @SerializedName("IsAndroidForceUpdate") val isAndroidForceUpdate: Boolean,
    val IsChangePassOnLogin: Boolean,
    @SerializedName("IsChangePassRequired") var isChangePassRequired: Boolean,
    val IsDeleted: Boolean,
    val IsIosForceUpdate: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val Name: String? = null,
    val Remarks: String? = null
)
