/*
 * SchoolStudent pairs a school identifier and class identifier.
 */
package com.quateria.onecall.data.entities

/**
 * Both identifiers are nullable, so either may be absent independently.
 */
data class SchoolStudent(
    val schoolId: String?,
    val classid: String?,

    ) : ResultApi()
