/*
 * Carries a payment's account number, note, PIN and string amount, and Device defaults to null.
 */
package com.quateria.onecall.data.entities.mazhar.payment

import com.quateria.onecall.data.entities.Device

data class PaymentData(
    var AccountNumber :String?,
    var Note :String,
    var Pin :String,
    var Amount :String,
    var Device : Device?=null

)
