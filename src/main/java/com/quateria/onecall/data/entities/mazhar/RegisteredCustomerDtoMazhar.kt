package com.quateria.onecall.data.entities.mazhar

data class RegisteredCustomerDtoMazhar (
    val Date: String,
    val Id: String,
    val IsRegistered : Boolean,
    val MobileNumber : String,
    var RegistrationStatus : String? = null,
    val SimNumber : String
)
