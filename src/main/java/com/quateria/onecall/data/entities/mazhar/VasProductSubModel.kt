/*
 * Immutable sub-entry of a product, holding an integer amount, a sub-code and a tax.
 */
package com.quateria.onecall.data.entities.mazhar

data class VasProductSubModel(
    val Amount: Int,
    val SubCode: String,
    val Tax: Int
)
