/*
 * Holds the fields of one request in a Kotlin data class with read-only properties, so two
 * requests with equal field values compare equal and copy() can derive a variant with some fields
 * changed.
 */
package com.quateria.onecall.data.entities

/**
 * Fields typed Any? accept null or a value of any type, so the compiler checks nothing about them;
 * only the String fields and id must be given non-null values.
 */
data class Request(
    val acctNumber: Any?,
    val actType: Any?,
    val appID: String,
    val appType: String,
    val channel: Any?,
    val checkDigit: String,
    val deviceInfo: String,
    val endDate: Any?,
    val hash: String,
    val id: Int,
    val idNo: Any?,
    val newPhoneNo: Any?,
    val newTxnPin: Any?,
    val newUserPwd: Any?,
    val opName: String,
    val orgID: String,
    val otpCode: String,
    val otpPin: String,
    val payee: Any?,
    val payer: Any?,
    val phoneNo: Any?,
    val prodCode: Any?,
    val prodSubCode: Any?,
    val refID: Any?,
    val reportType: Any?,
    val sessionID: Any?,
    val startDate: Any?,
    val subOp: String,
    val transactionId: Any?,
    val txnAmt: Any?,
    val txnDateTime: Any?,
    val txnDesc: Any?,
    val txnPin: Any?,
    val userAuthColor: Any?,
    val userAuthText: Any?,
    val userName: String,
    val userPwd: String,
    val walletID: Any?
)
