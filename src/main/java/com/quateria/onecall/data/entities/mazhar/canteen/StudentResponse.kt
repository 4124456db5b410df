package com.quateria.onecall.data.entities.mazhar.canteen

/**
 * Adds CustomerId and Id to the fields that SaveStudent sends.
 */
data class StudentResponse(
    val CustomerId: String,
    val Id: String,
    val SchoolId: String,
    val SchoolName: String,
    val StudentId: String,
    val StudentName: String,
    val StudentNumber: String
)
