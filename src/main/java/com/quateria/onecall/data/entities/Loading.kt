/*
 * A Response subtype that carries only an optional message string.
 */
package com.quateria.onecall.data.entities

data class Loading(val msg: String?) : Response()
