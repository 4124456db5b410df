package com.quateria.onecall.data.entities.mazhar.canteen

/**
 * Every field has a default, so it can be built with no arguments; numeric and flag fields start
 * null and need null checks before use.
 */
data class CanteenOrderProduct(
    var Campus: String = "",
    var CampusId: String = "",
    var CreateById: String = "",
    var DeliveryDate: String = "",
    var Discount: Double? = null,
    var Id: String = "",
    var IsAlreadyAdded: Boolean? = null,
    var IsDeleted: Boolean? = null,
    var IsSelected: Boolean? = null,
    var LastChangedById: String = "",
    var OrderId: String = "",
    var Product: String = "",
    var ProductId: String = "",
    var ProductImage: String = "",
    var ProductPrice: Double? = null,
    var Quantity: Int? = null,
    var StudentId: String = "",
    var TotalAmount: Double? = null,
    var TotalDiscount: Double? = null
)
