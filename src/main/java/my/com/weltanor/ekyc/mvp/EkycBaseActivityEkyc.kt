/*
 * Base activity for screens paired with a presenter. Subclasses supply a layout id and a
 * presenter, and this class handles setup, click routing, runtime permission checks and toast
 * messages. onCreate fixes the order: presenter, content view, intent handling, then initialData,
 * which calls initListeners. Both checkPermission and onRequestPermissionsResult end in
 * permissionGranted or permissionNotGranted, which subclasses override. The loading and click
 * hooks do nothing by default.
 */
package my.com.weltanor.ekyc.mvp

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.p.ui.mvp.EkycIBasePresenter
import com.p.ui.mvp.EkycIBaseView

import my.com.weltanor.ekyc.ext.shortToast

abstract class EkycBaseActivityEkyc<P: EkycIBasePresenter> : AppCompatActivity(), EkycIBaseView,
    View.OnClickListener {

    /**
     * This is assigned first in onCreate, so it is already usable in onNewIntent, initialData and
     * every later callback.
     */
    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        // The launching intent goes through the same onNewIntent path that later intents use.
        onNewIntent(intent)
        initialData()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isPermissionsGranted = false
        for(grantResult in grantResults.iterator()){
            // Every result must be granted, and the result count must match the permission count.
            // An empty grantResults array, as when the request is cancelled, skips the loop and
            // leaves this false.
            isPermissionsGranted = grantResults.size == permissions.size && grantResult == PackageManager.PERMISSION_GRANTED
            if (!isPermissionsGranted) break
        }

        if (isPermissionsGranted){
            permissionGranted()
        } else {
            permissionNotGranted()
        }
    }


    override fun permissionGranted() {

    }

    override fun permissionNotGranted() {

    }

    override fun checkPermission(requestCode: Int, permissionArray: Array<String>) {
        // Below API 23, permissions are granted at install time, so this reports them granted
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            var permissionGranted = false

            for (permission in permissionArray){
                // The loop stops at the first missing permission, and then the whole array is
                // requested again.
                permissionGranted = ActivityCompat.checkSelfPermission(this,permission)== PackageManager.PERMISSION_GRANTED
                if (!permissionGranted) break
            }

            if (permissionGranted) {
                permissionGranted()
            } else {
                requestPermissions(permissionArray, requestCode)
            }
        } else {
            permissionGranted()
        }
    }

    override fun onClick(view: View) {

    }

    override fun networkWarning() {
        hideLoading()
        shortToast("No network connection")
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        hideLoading()
        if(message != null){
            shortToast(message)
        }
    }

    override fun showError(error: String) {
        hideLoading()
        if(error != null){
            shortToast(error)
        }
    }

    override fun initListeners() {
    }

    /**
     * Content is already set when onCreate calls this, so subclasses can look up views in
     * initListeners.
     */
    override fun initialData() {
        initListeners()
    }

    protected abstract fun layoutId(): Int
    /**
     * Clicks from every given view go to onClick, which subclasses override.
     */
    override fun onClickListeners(vararg views: View) {
        for (view in views){
            view.setOnClickListener(this)
        }
    }

    protected abstract fun createPresenter(): P
}
