/*
 * Builds and shows a new dialog with a fixed layout each time showStartDialog is called; back
 * presses and outside taps don't cancel it, so only its OK button closes it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.quateria.onecall.R
import com.quateria.utils.views.MyButton

/**
 * The welcome dialog the dashboard shows once after the first login.
 */
class ViewDialog {

    fun showStartDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_start)
        // A transparent window background lets the layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<MyButton>(R.id.startOk).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
