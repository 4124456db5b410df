/*
 * Holds the OtpCode and SessionID strings, both required and non-null.
 */
package com.quateria.onecall.data.entities.mazhar

data class TopUpResponseMazhar (val OtpCode : String, val SessionID : String)
