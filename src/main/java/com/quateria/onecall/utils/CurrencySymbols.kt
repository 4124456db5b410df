package com.quateria.onecall.utils

/**
 * Currency symbols for CurrencyEditText.
 */
object CurrencySymbols {
    const val MALAYSIA = "RM"
}
