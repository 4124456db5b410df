/*
 * Wraps one VasPriceListAdapter as a bound, writable property reference to its itemClick: get
 * reads the listener, and set casts the value to VasPriceListAdapter.OnItemClick and stores it.
 */
package com.quateria.onecall.ui.vas_payment

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PriceItemClickProperty(adapter: VasPriceListAdapter) :
    MutablePropertyReference0Impl(adapter, VasPriceListAdapter::class.java, "itemClick", "getItemClick()Lcom/quateria/onecall/ui/vas_payment/VasPriceListAdapter\$OnItemClick;", 0) {
    override fun get() = (receiver as VasPriceListAdapter).itemClick
    override fun set(value: Any?) {
        (receiver as VasPriceListAdapter).itemClick = value as VasPriceListAdapter.OnItemClick
    }
}
