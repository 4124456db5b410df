/*
 * Callback that receives the mobile number once its one-time password is verified.
 */
package com.quateria.onecall.data.interfaces

interface OtpVerifyHandle {
    fun onOtpVerified(mobileNumber: String)
}
