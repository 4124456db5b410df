package com.quateria.onecall.data.entities.mazhar

/**
 * AndroidVersion, Name and Remarks may be null. IsChangePassRequired is the only field that can be
 * reassigned after construction.
 */
data class AppConfigResponseMazhar(
    val AndroidVersion: String? = null,
    val CreateById: String,
    val CreateDate: String,
    val Id: String,
    val IosVersion: String,
    val IsActive: Boolean,
    val IsAlreadyAdded: Boolean,
    val IsAndroidForceUpdate: Boolean,
    val IsChangePassOnLogin: Boolean,
    var IsChangePassRequired: Boolean,
    val IsDeleted: Boolean,
    val IsIosForceUpdate: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val Name: String? = null,
    val Remarks: String? = null
)
