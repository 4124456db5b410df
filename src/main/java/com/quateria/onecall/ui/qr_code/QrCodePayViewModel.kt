/*
 * Requests a QR code for a pincode and publishes the outcome as LiveData. The repository call runs
 * on the IO scheduler, and results arrive on the main thread. There, loadingshow is cleared and
 * qrCodeResponse receives Success or ErrorIn.
 */
package com.quateria.onecall.ui.qr_code

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QrCodePayViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val qrCodeResponse=MutableLiveData<Response>()
    val loadingshow=MutableLiveData<Boolean>()

    fun requestQrCode(pincode: String) {
        qrCodeResponse.value = Loading("Fetching Qr Code, please wait..")
        loadingshow.value=true

        getCompositeDisposable().add(mainRepo.requestQrCodeNew(pincode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                loadingshow.value=false
                // A null hasError fails this check, so it counts as an error.
                if (response.isSuccessful && response.body()?.hasError == false) {
                    // Success carries the decrypted data, or null when the body has no data.
                    qrCodeResponse.value = Success(response.body()?.data?.let { AppUtils.decryptAES(it,"AES_KEY_PLACEHOLDER","AES_IV_PLACEHOLDER") })
                } else {
                    // The error codes are 0 when the server sent an error list, 1 when a failed
                    // response has none, and 3 when the request itself errors.
                    if ((response.body()?.errors?.size ?: 0) > 0) {
                        qrCodeResponse.value = ErrorIn(0, response.body()?.errors.toString())
                    } else {
                        qrCodeResponse.value = ErrorIn(1, "Error getting qr code")
                    }
                }
            }, { error ->
                loadingshow.value=false
                qrCodeResponse.value = ErrorIn(3, error.message)
            }))
    }
}
