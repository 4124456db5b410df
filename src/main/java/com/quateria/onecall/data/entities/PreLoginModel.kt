/*
 * Bundles a username and key with a Device; both strings default to empty but accept null.
 */
package com.quateria.onecall.data.entities

data class PreLoginModel(
    val username: String? = "",
    val device: Device,
    val key: String? = ""
)
