package my.com.weltanor.ekyc.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import my.com.weltanor.ekyc.R

/**
 * Shown when the camera permission is refused: the scan can't go on, so either way the activity
 * closes; "Settings" first opens the app's settings page, where the permission can be granted.
 */
class PermissionDialog(context: Context, private val activity: Activity) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_permission)
        setCancelable(false)
        findViewById<View>(R.id.permissionSettingsBtn).setOnClickListener {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            close()
        }
        findViewById<View>(R.id.permissionCancelBtn).setOnClickListener { close() }
    }

    private fun close() {
        dismiss()
        activity.finish()
    }
}
