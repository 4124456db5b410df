/*
 * Immutable record of one commission entry, with agent and customer ids, sales figures, audit
 * fields and flags.
 */
package com.quateria.onecall.data.entities

/**
 * Amount, SalesAmount and SalesPercentage are Doubles, while ids and dates are kept as plain
 * strings.
 */
data class ComissionResMazhar(
    val AgentId: String,
    val Amount: Double,
    val CreateById: String,
    val CreateDate: String,
    val CustomerId: String,
    val DateTime: String,
    val Id: String,
    val IsAlreadyAdded: Boolean,
    val IsDeleted: Boolean,
    val IsSelected: Boolean,
    val LastChanged: String,
    val LastChangedById: String,
    val Name: String,
    val SalesAmount: Double,
    val SalesPercentage: Double
)
