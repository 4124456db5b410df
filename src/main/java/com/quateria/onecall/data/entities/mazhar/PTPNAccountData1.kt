/*
 * Holds six read-only nullable strings, each defaulting to null.
 */
package com.quateria.onecall.data.entities.mazhar

/**
 * Product comes second here, so positional arguments differ from PTPNAccountData.
 */
data class PTPNAccountData1(val icno: String? = null,
                            val product: String? = null,
                            val accountno: String? = null,
                            val edulevel: String? = null,
                            val contactno: String? = null,
                            val email: String? = null)
