/*
 * Holds one optional string, private to the class and null by default.
 */
package com.quateria.onecall.data.entities.mazhar

data class SaveVasPayment (private var Input : String? = null)
