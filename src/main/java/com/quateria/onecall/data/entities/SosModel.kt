/*
 * SosModel holds an emergency alert's device, location, company and manager details, mapped to
 * capitalised JSON keys through Gson's SerializedName.
 */
package com.quateria.onecall.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing JSON keys
 * become empty strings, though explicit JSON nulls still give null.
 */
data class SosModel(
    @SerializedName("DeviceId") val deviceId: String? = "",
    @SerializedName("Latitude") val latitude: String? = "",
    @SerializedName("Longitude") val longitude: String? = "",
    @SerializedName("Address") val address: String? = "",
    @SerializedName("CompanyName") val companyName: String? = "",
    @SerializedName("CompanyAddress") val companyAddress: String? = "",
    @SerializedName("ManagerName") val managerName: String? = "",
    @SerializedName("ManagerMobile") val managerMobile: String? = "",
    @SerializedName("Comment") val comment: String? = "",
)
