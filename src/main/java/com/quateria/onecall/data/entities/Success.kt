/*
 * Wraps a nullable result of any type as a Response subclass.
 */
package com.quateria.onecall.data.entities

data class Success(val data: Any?): Response()
