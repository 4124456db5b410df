/*
 * Request body pairing an account number with device details, serialized before encryption.
 */
package com.quateria.onecall.data.entities.mazhar.payment

import com.quateria.onecall.data.entities.Device

import java.io.Serializable

data class VerifyAccountNumber(
    val AccountNumber: String,
    val Device: Device
):Serializable
