package com.quateria.onecall.utils

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.LifeStyleModel
import com.quateria.onecall.data.entities.mazhar.RegistrationType

/**
 * The app's fixed lists and codes.
 */
class Cons {
    companion object {

        /**
         * The splash screen's rotating phrases.
         */
        val PHRASES = listOf("Top up", "Pay bills", "Scan & pay", "Stay connected")

        /**
         * The dashboard's lifestyle tiles: SOS opens the SOS screen, a webLink tile opens its
         * deepLink in the web view, any other tile launches the app whose package is its deepLink.
         */
        val lifeStyleList = listOf(
            LifeStyleModel("SOS", R.drawable.lifestyle_sos, null, false),
            LifeStyleModel("OneGOLD", R.drawable.lifestyle_gold, "https://onegold.example/sso?token=", true),
            LifeStyleModel("OneTransfer", R.drawable.lifestyle_transfer, "com.weltanor.onetransfer.android", false)
        )

        /**
         * The kinds of SIM registration: a new number, or a number ported in from another telco.
         */
        @get:JvmName("registrationTypes")
        val registrationTypeList = arrayListOf(
            RegistrationType("1", "New Number"),
            RegistrationType("2", "Port-In")
        )

        fun getRegistrationTypeList(): List<RegistrationType> = registrationTypeList

        /**
         * The PTPTN sub-products (prodSubCode): FIRST is the loan account by education level,
         * SECOND and THIRD are the savings accounts by beneficiary, THIRD with a package.
         */
        enum class PTPN_Type(val value: String) {
            FIRST("PTPTN"),
            SECOND("SSPN"),
            THIRD("SSPNPLUS")
        }
    }
}
