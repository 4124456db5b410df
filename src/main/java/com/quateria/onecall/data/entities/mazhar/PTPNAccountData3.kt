/*
 * Holds seven read-only nullable strings defaulting to null, matching PTPNAccountData's first
 * seven parameters in order, so positional calls line up.
 */
package com.quateria.onecall.data.entities.mazhar

data class PTPNAccountData3(val icno: String? = null,
                            val accountno: String? = null,
                            val contactno: String? = null,
                            val email: String? = null,
                            val beneficiaryname: String? = null,
                            val beneficiaryicno: String? = null,
                            val Package: String? = null)
