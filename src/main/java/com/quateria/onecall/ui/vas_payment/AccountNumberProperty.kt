/*
 * Wraps one VasFieldListAdapter as a bound, writable property reference to its accountNumber: get
 * reads it, and set casts the value to String and stores it.
 */
package com.quateria.onecall.ui.vas_payment

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AccountNumberProperty(adapter: VasFieldListAdapter) :
    MutablePropertyReference0Impl(adapter, VasFieldListAdapter::class.java, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0) {
    override fun get() = (receiver as VasFieldListAdapter).accountNumber
    override fun set(value: Any?) {
        (receiver as VasFieldListAdapter).accountNumber = value as String
    }
}
