/*
 * Empty sealed base type with no members, so a `when` over its subclasses can be exhaustive.
 */
package com.quateria.onecall.data.entities

sealed class Response
