/*
 * Holds an account's balance, charge and payment amounts plus an image path and PIN state, and
 * formats the amounts as RM strings. It is Serializable so the whole object can be written with
 * Java serialization.
 */
package com.quateria.onecall.data.entities.mazhar.payment

import java.io.Serializable

data class AccountNumberData(
    var ChargeAmount: Double?,
    var CustomerBalance: String,
    var AccountNumber: String,
    var AccountName: String,
    var PaymentAmount: Double?,
    var Image: String,
    var isPinAdded:Boolean = false,
    var pin: String
) : Serializable {
    /**
     * A null amount is printed as "RM null".
     */
    fun getFormattedChargeAmount(): String {
        return "RM $ChargeAmount"
    }

    fun getFormattedPaymentAmount(): String {
        return "RM $PaymentAmount"
    }

    fun getTotalAmount(): String {
        // The amounts are summed only when both are set. For example, a charge of 1.5 with a null
        // payment gives "RM 0.0".
        return if (ChargeAmount != null && PaymentAmount != null) {
            "RM ${ChargeAmount!! + PaymentAmount!!}"
        } else {
            "RM 0.0"
        }
    }

    fun getTotalAmountDouble(): Double {
        return if (ChargeAmount != null && PaymentAmount != null) {
            ChargeAmount!! + PaymentAmount!!
        } else {
            0.0
        }
    }

    fun getFullImageLink(): String {
          return "https://assets.example/${Image}"
    }

    /**
     * Returns Any's class-name-and-hash form instead of the data class's generated field listing.
     */
    override fun toString(): String {
        return super.toString()
    }
}
