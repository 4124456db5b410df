package com.quateria.onecall.data.entities.mazhar

/**
 * Both profiles are non-null, so callers read them without null checks.
 */
data class UserInfoResponseMazhar(
    val TelcoProfile: TelcoProfile,
    val UserProfile: UserProfile
)
