/*
 * Document-type codes and camera permission request values for the capture screen.
 */
package my.com.weltanor.ekyc.ui

import android.Manifest

object EkycConstants {
    const val PASSPORT = 1
    const val MY_KAD = 2
    const val REQUEST_VIDEO_PERMISSIONS = 100
    val VIDEO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
}
