package com.quateria.utils.tools

import android.util.Log

fun String.log(tag: String) {
    Log.d(tag, this)
}

/**
 * value rounded half up to the given number of decimal places.
 */
fun round(value: Double, places: Int): Double {
    val factor = Math.pow(10.0, places.toDouble())
    return Math.round(value * factor) / factor
}

/**
 * A Malaysian mobile number grouped for display without its country code, e.g. "0123456789" or
 * "60123456789" gives "12-345 6789". Text that is not such a number comes back unchanged.
 */
fun toNumberView(number: String): String {
    var digits = number.filter { it.isDigit() }
    if (digits.startsWith("60")) digits = digits.substring(2)
    digits = digits.trimStart('0')
    if (digits.length < 9 || digits.length > 10) return number
    val prefix = digits.substring(0, 2)
    val rest = digits.substring(2)
    val split = rest.length - 4
    return "$prefix-${rest.substring(0, split)} ${rest.substring(split)}"
}
