/*
 * Carries pre-login authentication text plus its colour in two string forms.
 */
package com.quateria.onecall.data.entities

data class UserPreLoginResponseModel(
    val AuthText: String,
    val AuthColor: String,
    val AuthColorHex: String
)
