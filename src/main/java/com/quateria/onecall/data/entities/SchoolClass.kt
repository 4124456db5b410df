/*
 * SchoolClass carries a school identifier as an API result.
 */
package com.quateria.onecall.data.entities

/**
 * schoolId is nullable and text, not numeric, so callers must check it.
 */
data class SchoolClass(

    val schoolId: String?,
) : ResultApi()
