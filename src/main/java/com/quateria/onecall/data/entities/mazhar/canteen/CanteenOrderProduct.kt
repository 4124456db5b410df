/*
 * Describes one product line of a canteen order, read and written as JSON through Gson, with
 * price, quantity, discount and totals for that item.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON leave strings empty and numbers or flags null.
 */
data class CanteenOrderProduct(
    var Campus: String = "",
    var CampusId: String = "",
    var CreateById: String = "",
    @SerializedName("DeliveryDate") var deliveryDate: String = "",
    @SerializedName("Discount") var discount: Double? = null,
    @SerializedName("Id") var id: String = "",
    var IsAlreadyAdded: Boolean? = null,
    var IsDeleted: Boolean? = null,
    var IsSelected: Boolean? = null,
    var LastChangedById: String = "",
    @SerializedName("OrderId") var orderId: String = "",
    @SerializedName("Product") var product: String = "",
    @SerializedName("ProductId") var productId: String = "",
    var ProductImage: String = "",
    @SerializedName("ProductPrice") var productPrice: Double? = null,
    @SerializedName("Quantity") var quantity: Int? = null,
    @SerializedName("StudentId") var studentId: String = "",
    var TotalAmount: Double? = null,
    var TotalDiscount: Double? = null
)
