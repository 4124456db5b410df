/*
 * Holds a profile record as an immutable data class, so equals, hashCode, toString and copy are
 * generated from its constructor properties.
 */
package com.quateria.onecall.data.entities.mazhar

/**
 * Every property is non-null and has no default, so each must be supplied when constructing; all
 * are strings except the Boolean validPA.
 */
data class Profile(
    val address: String,
    val alternateMsisdn: String,
    val city: String,
    val contactNumber: String,
    val country: String,
    val countryCode: String,
    val dob: String,
    val email: String,
    val firstName: String,
    val gender: String,
    val icNumber: String,
    val icType: String,
    val iccid: String,
    val lastName: String,
    val msisdn: String,
    val msisdn2: String,
    val phone: String,
    val state: String,
    val stateCode: String,
    val validPA: Boolean,
    val zipCode: String
)
