package com.quateria.utils.tools

/**
 * Makes ids for new records that fit a 64-bit (bigint) column: the current time in milliseconds,
 * raised past the last id given so that two ids are never equal.
 */
class BigInt private constructor() {
    private var last = 0L

    @Synchronized
    fun NewBigInt(): Long {
        val now = System.currentTimeMillis()
        last = if (now > last) now else last + 1
        return last
    }

    companion object {
        private val instance = BigInt()

        fun getInstance(): BigInt? = instance
    }
}
