/*
 * Account details with an optional Device; every String field defaults to an empty string but also
 * accepts null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class VasAccountInfo (
    val device: Device? = null,
    val AcctNumber: String? = "",
    val ProdCode: String? = "",
    val ProdSubCode: String? = "",
    val PhoneNo: String? = "",
    val RefId: String? = ""
)
