/*
 * Single callback a caller implements to learn that an eKYC step finished.
 */
package com.quateria.onecall.data.interfaces

interface EkycCompleteHandle {
    fun onEkycCompleted()
}
