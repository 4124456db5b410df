/*
 * Holds one canteen food item read by Gson from a JSON object. Properties with @SerializedName
 * take the key named there, and the rest match keys spelled exactly like the property. Prices,
 * discount, availability and seven weekday flags arrive as plain values.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName

data class FoodResponse(
    val Campus: String,
    val CampusId: String,
    @SerializedName("CanteenId") val canteenId: String,
    val Category: String,
    val CategoryId: String,
    val CreateById: String,
    val CreateDate: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Discount") val discount: Double,
    val Friday: Boolean,
    @SerializedName("Id") val id: String,
    val Image: String,
    @SerializedName("ImageBase64") val imageBase64: String,
    val IsActive: Boolean,
    val IsAlreadyAdded: Boolean,
    val IsAvailable: Boolean,
    val IsDeleted: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val Monday: Boolean,
    @SerializedName("Name") val name: String,
    val Price: Double,
    val Saturday: Boolean,
    @SerializedName("SellingPrice") val sellingPrice: Double,
    val Sunday: Boolean,
    val Thursday: Boolean,
    val Tuesday: Boolean,
    val Wednesday: Boolean,
    var count : Int,
    var check : Boolean
)
