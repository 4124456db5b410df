/*
 * Registered-customer record read by Gson: annotations map capitalized JSON keys to camel-case
 * properties, Id is matched by its own name, and only registrationStatus is nullable and
 * reassignable.
 */
package com.quateria.onecall.data.entities.mazhar

import com.google.gson.annotations.SerializedName

data class RegisteredCustomerDtoMazhar (
    @SerializedName("Date") val date: String,
    val Id: String,
    @SerializedName("IsRegistered") val isRegistered : Boolean,
    @SerializedName("MobileNumber") val mobileNumber : String,
    @SerializedName("RegistrationStatus") var registrationStatus : String? = null,
    @SerializedName("SimNumber") val simNumber : String
)
