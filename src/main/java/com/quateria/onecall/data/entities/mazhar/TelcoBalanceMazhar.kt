/*
 * Carries one account's balance: credit amount and expiry, grace expiry, tariff plan, lists of
 * plans and freebies, and status, code and message fields; each field is required and non-null.
 */
package com.quateria.onecall.data.entities.mazhar

data class TelcoBalanceMazhar(
    val accountId: String,
    val accountStatus: String,
    val apiKey: String,
    val code: String,
    val creditBalance: Double,
    val creditExpiry: String,
    val freebies: List<BalanceFreebieMazhar>,
    val graceExpiry: String,
    val iccid: String,
    val message: String,
    val msisdn: String,
    val plans: List<BalancePlanMazhar>,
    val roamingPlans: List<RoamingPlanMazhar>,
    val tariffPlan: String,
    val travellerPlans: List<TravellerPlanMazhar>,
    val ttBigPoint: Int
)
