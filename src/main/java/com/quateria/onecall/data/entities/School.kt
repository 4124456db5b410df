/*
 * School wraps one nullable integer as an API result.
 */
package com.quateria.onecall.data.entities

/**
 * The data field may be null, so callers must handle absence.
 */
data class School(

    val data: Int?
) : ResultApi()
