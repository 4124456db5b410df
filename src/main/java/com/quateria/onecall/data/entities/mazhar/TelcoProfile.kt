/*
 * Wraps a Profile with the account id, API key, code and message.
 */
package com.quateria.onecall.data.entities.mazhar

data class TelcoProfile(
    val accountId: String,
    val apiKey: String,
    val code: String,
    val message: String,
    val profile: Profile
)
