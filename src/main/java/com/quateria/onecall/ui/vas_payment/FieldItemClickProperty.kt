/*
 * Wraps one VasFieldListAdapter as a bound, writable property reference to its itemClick: get
 * reads the listener, and set casts the value to VasFieldListAdapter.OnItemClick and stores it.
 */
package com.quateria.onecall.ui.vas_payment

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FieldItemClickProperty(adapter: VasFieldListAdapter) :
    MutablePropertyReference0Impl(adapter, VasFieldListAdapter::class.java, "itemClick", "getItemClick()Lcom/quateria/onecall/ui/vas_payment/VasFieldListAdapter\$OnItemClick;", 0) {
    override fun get() = (receiver as VasFieldListAdapter).itemClick
    override fun set(value: Any?) {
        (receiver as VasFieldListAdapter).itemClick = value as VasFieldListAdapter.OnItemClick
    }
}
