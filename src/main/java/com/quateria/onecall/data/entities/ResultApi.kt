/*
 * ResultApi is a closed base type for API result payloads.
 */
package com.quateria.onecall.data.entities

import java.io.Serializable

/**
 * Sealing lets a when over results be exhaustive; Serializable lets subclasses travel through Java
 * serialization.
 */
sealed class ResultApi : Serializable
