/*
 * Holds a snapshot of one user's plan. For each resource, such as data, SMS, on-net and off-net
 * voice, chat, music, social, video and bundle credit, it keeps a balance beside a quota. It also
 * carries add-on counterparts, the plan's name, its expiry and several flags.
 */
package com.quateria.onecall.data.entities

/**
 * Every field except detail has to be passed in. The paired flags basicInternet/isBasicInternet
 * and pending/isPending are stored separately, and nothing here keeps them in step.
 */
data class UserPlanModel(
    val addOnDataBalance: Double,
    val addOnDataQuota: Double,
    val addOnName: String,
    val addOnSmsBalance: Double,
    val addOnSmsQuota: Int,
    val addOnVoiceOffnetBalance: Double,
    val addOnVoiceOffnetQuota: Double,
    val addOnVoiceOnnetBalance: Double,
    val addOnVoiceOnnetQuota: Double,
    val autoRenew: Boolean,
    val basicInternet: Boolean,
    val bundleCreditBalance: Double,
    val bundleCreditQuota: Double,
    val chatBalance: Double,
    val chatQuota: Double,
    val dataBalance: Double,
    val dataQuota: Double,
    val expiry: String,
    val expiryEndDate: String?,
    val isBasicInternet: Boolean,
    val isPending: Boolean,
    val musicBalance: Double,
    val musicQuota: Double,
    val name: String,
    val pending: Boolean,
    val smsBalance: Double,
    val smsQuota: Double,
    val socialBalance: Double,
    val socialQuota: Double,
    val videoBalance: Double,
    val videoQuota: Double,
    val voiceOffnetBalance: Double,
    val voiceOffnetQuota: Double,
    val voiceOnnetBalance: Double,
    val voiceOnnetQuota: Double,
    val detail: PlanModel? = null
)
