/*
 * Single no-argument callback signalling that a user has been verified.
 */
package com.quateria.onecall.data.interfaces

interface UserVerifyHandle {
    fun onUserVerified()
}
