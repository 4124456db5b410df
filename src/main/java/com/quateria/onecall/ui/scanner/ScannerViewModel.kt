/*
 * Wraps a decoded barcode in a Success response. StringUtils.add is given "89" and the scanned
 * text, and its result is set on scanResult, which ScanActivity observes in order to return the
 * scan.
 */
package com.quateria.onecall.ui.scanner

import androidx.lifecycle.MutableLiveData

import com.google.zxing.Result
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.util.StringUtils

import javax.inject.Inject

class ScannerViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    val scanResult = MutableLiveData<Response>()
    fun validateBarCode(result: Result) {
        scanResult.value = Success(
            StringUtils.add(
                "89",
                result.text
            )
        )
    }
}
