/*
 * Launches CanteenSelectionActivity with the ResultApi input under "REQUEST" and returns its
 * serializable "data" extra only on RESULT_OK; any other result code or a missing intent gives
 * null.
 */
package com.quateria.onecall.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.quateria.onecall.data.entities.ResultApi
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity

class ResultCallback : ActivityResultContract<ResultApi?, Any?>() {
    override fun createIntent(context: Context, input: ResultApi?): Intent {
        return Intent(context, CanteenSelectionActivity::class.java).putExtra("REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getSerializableExtra("data")
        } else {
            null
        }
    }

}
