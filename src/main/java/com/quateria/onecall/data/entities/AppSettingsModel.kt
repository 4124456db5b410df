/*
 * Holds one settings record as immutable values: per-platform version strings with force-update
 * flags, password length, character-count and expiry limits, and redirect and terms URLs.
 */
package com.quateria.onecall.data.entities

/**
 * Every property is non-null with no default, so callers must supply all of them; dates stay
 * unparsed strings.
 */
data class AppSettingsModel(
    val androidForceUpdate: Boolean,
    val androidVer: String,
    val changePassOnLogin: Boolean,
    val createdBy: String,
    val dateCreated: String,
    val dateModified: String,
    val iOSForceUpdate: Boolean,
    val iOSVer: String,
    val id: Int,
    val isChangePassRequired: Boolean,
    val lastPasswordChange: String,
    val maxIntCharacter: Int,
    val maxSpecialCharacter: Int,
    val minIntCharacter: Int,
    val minSpecialCharacter: Int,
    val modifiedBy: String,
    val passwordExpiredInMonth: Int,
    val passwordLen: Int,
    val redirectUrl: String,
    val settingName: String,
    val settingStatus: Boolean,
    val specialCharacter: Int,
    val termsAndConditionUrl: String
)
