/*
 * Callback contract with three separate steps: form submission, SIM scan and eKYC completion.
 */
package com.quateria.onecall.data.interfaces

interface SelfRegisterHandle {

    fun onFormSubmitted()

    fun onSimScanned()

    fun onEkycComplete()
}
