/*
 * Holds nine nullable string fields, each defaulting to null, so callers may pass any subset by
 * name.
 */
package com.quateria.onecall.data.entities.mazhar

/**
 * Only email is var; it alone can change after construction.
 */
data class PTPNAccountData(val icno: String? = null,
                           val accountno: String? = null,
                           val contactno: String? = null,
                           var email: String? = null,
                           val beneficiaryname: String? = null,
                           val beneficiaryicno: String? = null,
                           val Package: String? = null,
                           val product: String? = null,
                           val edulevel: String? = null)
