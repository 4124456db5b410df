/*
 * Declares the contract a screen's view implements: message and error display, loading state,
 * setup hooks, click wiring and permission requests with granted or denied callbacks.
 */
package com.p.ui.mvp

import android.view.View

interface EkycIBaseView {

    fun showMessage(message: String)

    fun showLoading()

    fun initialData()

    fun initListeners()

    fun showError(error: String)

    fun networkWarning()

    fun hideLoading()

    fun onClickListeners(vararg view: View)

    fun checkPermission(requestCode: Int, permissionArray: Array<String>)
    fun permissionGranted()
    fun permissionNotGranted()
}
