/*
 * Holds two title and subtitle pairs plus a keyboard string; unlimitedCall defaults to false.
 */
package com.quateria.onecall.data.entities

data class PlanBenefitModel(
    val titleA: String,
    val subTitleA: String,
    val titleB: String,
    val subTitleB: String,
    val keyboard: String,
    val unlimitedCall: Boolean = false
)
