/*
 * Carries one flag telling whether the balance covers the payment.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

data class PaymentDataExtra(
val isEnoughBalance : Boolean
)
