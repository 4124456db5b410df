/*
 * Holds a device's model, OS, hardware identifiers, date, time and coordinates, every field a
 * non-null String.
 */
package com.quateria.onecall.data.entities

data class Device (
    val Id: String,
    val Model : String,
    val VersionNo : String,
    val Os: String,
    val Date: String,
    val Time: String,
    val Latitude: String,
    val Longitude: String,
    val RefId: String,
    val Imei1: String,
    val Imei2: String,
    val SerialNo: String,
    val MacAddress: String
)
