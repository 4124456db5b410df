/*
 * Holds one student record with customer, record, school and student identifiers.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName

data class StudentResponse(
    val CustomerId: String,
    val Id: String,
    val SchoolId: String,
    val SchoolName: String,
    @SerializedName("StudentId") val studentId: String,
    @SerializedName("StudentName") val studentName: String,
    val StudentNumber: String
)
