package com.quateria.onecall.utils

import android.content.Context
import android.util.AttributeSet
import com.quateria.utils.views.PrefixCurrencyEditText

/**
 * An amount field with a chosen currency symbol and thousands separator.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PrefixCurrencyEditText(context, attrs) {

    fun setCurrency(symbol: String) {
        prefix = symbol
    }

    /**
     * The thousands separator; "" writes 1234.50.
     */
    fun setSeparator(separator: String) {
        groupSeparator = separator
    }
}
