/*
 * Shows an update prompt whose single button dismisses this screen through back handling and then
 * opens the store listing for this app's own package name.
 */
package com.quateria.onecall.ui.update

import android.os.Bundle
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton

class UpdateDialogActivity : BaseActivity(true) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_dialog)

        findViewById<MyButton>(R.id.update).setOnClickListener {
            onBackPressed()
            AppUtils.openGooglePlayAppByPKG(mActivity, mActivity.packageName)
        }
    }
}
