/*
 * Describes a plan with every field nullable and defaulting to null, so a partial record can be
 * built; prices, amounts and expiry days stay as strings.
 */
package com.quateria.onecall.data.entities

data class PlanModel(
    val id: Int? = null,
    val keyword: String? = null,
    val planRenewal: String? = null,
    val planType: String? = null,
    val amount: String? = null,
    val price: String? = null,
    val dataMode: String? = null,
    val expireDays: String? = null,
    val description: String? = null,
    val titleA: String? = null,
    val subtitleA: String? = null,
    val titleB: String? = null,
    val subtitleB: String? = null
)
