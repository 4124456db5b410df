package com.quateria.onecall.data.entities.mazhar.canteen

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing the fields breaks reading previously serialized
 * copies.
 */
data class GetClass(
    val Id: String,
    val Name: String,
    val ClassCode: String
) : Serializable
