/*
 * Holds one plan record as immutable values (text, flags, enum ids, price and validity), with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.quateria.onecall.data.entities.mazhar

/**
 * Every property is nullable with a default, so a no-argument instance is valid, with strings
 * null, flags false and numbers zero; equals, hashCode and copy cover all properties.
 */
data class PlanResponseMazhar(
    val Code: String? = null,
    val CreateById: String? = null,
    val CreateDate: String? = null,
    val Description: String? = null,
    val Id: String? = null,
    val IsAlreadyAdded: Boolean? = false,
    val IsDeleted: Boolean? = false,
    val IsSelected: Boolean? = false,
    val IsValid: Boolean? = false,
    val Keyword: String? = null,
    val LastChanged: String? = null,
    val LastChangedById: String? = null,
    val Mode: String? = null,
    val ModeEnumId: Int? = 0,
    val Name: String? = null,
    val OrderNo: Int? = 0,
    val Price: Double? = 0.0,
    val Shortcode: String? = null,
    val Type: String? = null,
    val TypeEnumId: Int? = 0,
    val Validity: String? = null,
    val ValidityDay: Int? = 0,
    val ValidityEnumId: Int? = 0
)
