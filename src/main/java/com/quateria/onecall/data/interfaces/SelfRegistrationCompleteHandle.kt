/*
 * Single no-argument callback signalling that self registration has finished.
 */
package com.quateria.onecall.data.interfaces

interface SelfRegistrationCompleteHandle {
    fun onCompleteSelfRegistration()
}
