/*
 * Holds six read-only nullable strings defaulting to null, the same leading fields in the same
 * order as PTPNAccountData, with email here not reassignable.
 */
package com.quateria.onecall.data.entities.mazhar

data class PTPNAccountData2(val icno: String? = null,
                            val accountno: String? = null,
                            val contactno: String? = null,
                            val email: String? = null,
                            val beneficiaryname: String? = null,
                            val beneficiaryicno: String? = null)
