/*
 * Holds a biller code and two references, all required non-null strings.
 */
package com.quateria.onecall.data.entities

class JomPayDataModel(
        val billerCode: String,
        val ref1: String,
        val ref2: String
)
