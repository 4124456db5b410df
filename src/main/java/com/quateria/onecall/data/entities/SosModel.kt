package com.quateria.onecall.data.entities

/**
 * Every field defaults to an empty string yet still accepts null.
 */
data class SosModel(
    val DeviceId: String? = "",
    val Latitude: String? = "",
    val Longitude: String? = "",
    val Address: String? = "",
    val CompanyName: String? = "",
    val CompanyAddress: String? = "",
    val ManagerName: String? = "",
    val ManagerMobile: String? = "",
    val Comment: String? = "",
)
