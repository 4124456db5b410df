package com.quateria.onecall.data.entities.mazhar.canteen

/**
 * Only count and check are var. As data class properties they still feed equals and hashCode, so
 * changing them after creation changes equality and hash.
 */
data class FoodResponse(
    val Campus: String,
    val CampusId: String,
    val CanteenId: String,
    val Category: String,
    val CategoryId: String,
    val CreateById: String,
    val CreateDate: String,
    val Description: String,
    val Discount: Double,
    val Friday: Boolean,
    val Id: String,
    val Image: String,
    val ImageBase64: String,
    val IsActive: Boolean,
    val IsAlreadyAdded: Boolean,
    val IsAvailable: Boolean,
    val IsDeleted: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val Monday: Boolean,
    val Name: String,
    val Price: Double,
    val Saturday: Boolean,
    val SellingPrice: Double,
    val Sunday: Boolean,
    val Thursday: Boolean,
    val Tuesday: Boolean,
    val Wednesday: Boolean,
    var count : Int,
    var check : Boolean
)
