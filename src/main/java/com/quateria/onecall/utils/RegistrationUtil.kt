/*
 * Holds constants for registration screens: document type labels, config keys, a store link
 * prefix, a camera request code and permission arrays, plus an e-mail check built on the
 * platform's e-mail pattern.
 */
package com.quateria.onecall.utils

import android.Manifest
import android.util.Patterns
import java.util.regex.Matcher
import java.util.regex.Pattern

object RegistrationUtil {
    val COLON = " : "
    val ITEM = "item"
    val MYKAD = "MYKAD"
    val PASSPORT = "PASSPORT"
    val PORT_IN = "2"
    /**
     * Ends at "id=", so an application id appended to it forms a store page link.
     */
    val GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
    val SYSTEM_CONFIG: String = "sys_config"
    val APP_CONFIG: String = "app_config"
    val CONSTANT_LIST: String = "constant_list"
    val ACCESS_CAMERA: Int = 2
    val cameraPerm = arrayOf<String>(
        Manifest.permission.CAMERA
    )

    /**
     * Asks for camera access together with external storage read and write in one request.
     */
    val cameraStoragePerm = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // Returns true when the address is NOT a valid e-mail
    fun emailValidation(email: String?): Boolean {
        val pattern: Pattern = Patterns.EMAIL_ADDRESS
        val matcher: Matcher = pattern.matcher(email)
        return !matcher.matches()
    }
}
