/*
 * Holds one product line of a canteen order: the product, its unit price, quantity, discount and
 * totals, plus ids, flags and audit fields. It has no key annotations, so a name-based JSON
 * mapping would use these capitalized names as keys.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

data class GetNewOrderProductByOrderId(

    val Campus: String,
    val CampusId: String,
    val CreateById: String,
    val CreateDate: String,
    val DeliveryDate: String,
    val Discount: Double,
    val Id: String,
    val IsAlreadyAdded: Boolean,
    val IsDeleted: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val OrderId: String,
    val Product: String,
    val ProductId: String,
    val ProductImage: String,
    val ProductPrice: Double,
    val Quantity: Int,
    val StudentId: String,
    val TotalAmount: Double,
    val TotalDiscount: Double

)
