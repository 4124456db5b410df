/*
 * Single callback invoked once a customer information form has been submitted.
 */
package com.quateria.onecall.data.interfaces

interface CustomerInformationSubmissionHandle {
    fun onFormSubmitted()
}
