/*
 * Carries a single flag saying whether an app update is required.
 */
package com.quateria.onecall.data.entities

data class AppUpdateRelayModel(
    val updateRequired: Boolean,
)
