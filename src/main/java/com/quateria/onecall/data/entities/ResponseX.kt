/*
 * ResponseX carries one response record where most fields stay loosely typed as Any? or List<Any>,
 * so callers must cast before reading them.
 */
package com.quateria.onecall.data.entities

/**
 * Only id, errCode, errMsg, opName and request have concrete types; every other field needs a type
 * check or cast at its point of use.
 */
data class ResponseX(
    val authColorInfo: Any?,
    val authColorInfos: List<Any>,
    val errCode: String,
    val errMsg: String,
    val hostSessionID: Any?,
    val id: Int,
    val idNo: Any?,
    val opName: String,
    val otpCode: Any?,
    val payments: List<Any>,
    val phoneNo: Any?,
    val products: List<Any>,
    val qrCode: Any?,
    val reportData: List<Any>,
    val request: Request,
    val sessionID: Any?,
    val userAuthColor: Any?,
    val userAuthColorHex: Any?,
    val userAuthText: Any?,
    val userProfiles: List<Any>,
    val walletInfos: List<Any>
)
