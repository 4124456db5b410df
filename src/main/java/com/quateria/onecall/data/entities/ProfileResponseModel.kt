/*
 * Response holding an error code and message, identifiers and a list of user profiles.
 */
package com.quateria.onecall.data.entities

data class ProfileResponseModel(
    val ErrCode: String,
    val ErrMsg: String,
    val Id: Int,
    val OpName: String,
    val RequestId: Int,
    val UserProfiles: List<UserProfile>
)
