/*
 * Bundles an activity result, meaning its request code, result code and returned Intent, with the
 * outcome of a Dexter permission request; the Dexter fields are nullable, so any of them may be
 * absent.
 */
package com.quateria.onecall.data.entities.mazhar

import android.content.Intent
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest

data class PermissionResponseModel(
    val requestCode:Int,
    val resultCode: Int,
    val data: Intent?,
    val isPermissionGranted: Boolean,
    val permissionGrantedResponse: PermissionGrantedResponse?,
    val permissionDeniedResponse: PermissionDeniedResponse?,
    val permission: PermissionRequest?,
    val token: PermissionToken?,
)
