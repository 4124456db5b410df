package com.quateria.onecall.data.entities

/**
 * A category of VAS products: its label and the code the products carry.
 */
data class VasCategoryModel(
    val title: String,
    val catType: String
)
