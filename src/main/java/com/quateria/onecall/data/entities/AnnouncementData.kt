/*
 * Holds one announcement record for Gson, mapping each capitalized JSON key onto a property
 * through @SerializedName.
 */
package com.quateria.onecall.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Because this data class has no no-argument constructor, Gson builds it without running Kotlin's
 * null checks, so a missing key can leave null in a non-null String. Equality also compares every
 * field, including isSelected.
 */
data class AnnouncementData
(
    @SerializedName("CommunityId")
    var communityId: String,
    @SerializedName("CreateById")
    var createById: String,
    @SerializedName("CreateDate")
    var createDate: String,
    @SerializedName("Description")
    var description: String,
    @SerializedName("Id")
    var id: String,
    @SerializedName("Image")
    var image: String,
    @SerializedName("IsActive")
    var isActive: Boolean,
    @SerializedName("IsAlreadyAdded")
    var isAlreadyAdded: Boolean,
    @SerializedName("IsDeleted")
    var isDeleted: Boolean,
    @SerializedName("IsSelected")
    var isSelected: Boolean,
    @SerializedName("LastChanged")
    var lastChanged: String,
    @SerializedName("LastChangedById")
    var lastChangedById: String,
    @SerializedName("Title")
    var title: String
)
