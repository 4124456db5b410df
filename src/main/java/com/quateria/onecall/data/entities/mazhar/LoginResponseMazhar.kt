/*
 * Immutable login result with the user's identity, contact numbers, token and flags; all twelve
 * properties are required, non-nullable and have no defaults.
 */
package com.quateria.onecall.data.entities.mazhar

data class LoginResponseMazhar(
        val CommunityId: String,
        val DateOfBirth: String,
        val Id: String,
        val IdNumber: String,
        val MobileNumber: String,
        val Name: String,
        val SimNumber: String,
        val Token: String,
        val IsAgent : Boolean,
        val UserTypeId : String,
        val Username : String,
        val WithSimCard : Boolean
)
