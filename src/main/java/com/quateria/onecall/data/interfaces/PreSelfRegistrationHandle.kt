/*
 * Single no-argument callback fired when the eKYC step before self registration completes.
 */
package com.quateria.onecall.data.interfaces

interface PreSelfRegistrationHandle {
    fun onEKycComplete()
}
