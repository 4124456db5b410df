/*
 * Immutable data holder for one product record: codes and descriptions as strings, integer amounts
 * and configuration values, a status string, and a list of sub-entries, each with its own amount
 * and tax.
 */
package com.quateria.onecall.data.entities.mazhar

data class VasProductModelTest(
    val ActBitmap: String,
    val CSFAmt: Int,
    val CatType: String,
    val CfgBeneAcctCaption: String,
    val CfgBeneAcctInqSupport: Int,
    val CfgCustEmailEntry: Int,
    val CfgPymtAmtEditable: Int,
    val CfgPymtAmtEntry: Int,
    val GSTAmt: Int,
    val M1CSFAmt: Int,
    val PFVAmt: Int,
    val ProdCode: String,
    val ProdCodeAlt: String,
    val ProdCurrencyCode: String,
    val ProdDesc: String,
    val ProdDescLong: String,
    val ProdSubCode: String,
    val RRPAmt: Int,
    val Status: String,
    val VasProductSubModels: List<VasProductSubModel>
)
