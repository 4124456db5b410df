/*
 * Holds account details; only creditBalance and voiceBalance are var and nullable, so they can
 * change after decoding.
 */
package com.quateria.onecall.data.entities

data class UserDetailsModel(
    val accountStatus: String,
    val apiKey: String,
    val code: String,
    var creditBalance: String?,
    var voiceBalance: String?,
    val creditExpiry: String,
    val freebies: List<Any>,
    val message: String,
    val msisdn: String,
    val plans: List<UserPlanModel>,
    val tariffPlan: String,
    val ttBigPoint: String
)
