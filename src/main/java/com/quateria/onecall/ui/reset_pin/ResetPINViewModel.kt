/*
 * Sends a PIN reset through mainRepo.resetPINNew and reports the outcome as a ResponseModel on
 * actionResponse. The call runs on the io scheduler, and its result is handled on the main thread,
 * where setting the LiveData value is allowed. The subscription is held in compositeDisposable. A
 * response counts as success only when the HTTP call succeeded and hasError is false, and its data
 * is then decrypted and parsed before success is posted.
 */
package com.quateria.onecall.ui.reset_pin

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.ResponseModel
import com.quateria.onecall.data.entities.mazhar.GeneralResponse
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResetPINViewModel
@Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    val actionResponse: MutableLiveData<ResponseModel> = MutableLiveData()
    fun resetPin(
        username: String,
        password: String,
        pin: String
    ) {
        compositeDisposable.add(
            mainRepo.resetPINNew(username, password, pin).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parentResponse ->
                    if (parentResponse.isSuccessful && parentResponse.body()?.hasError == false) {
                        // The payload arrives AES-encrypted
                        parentResponse.body()?.data?.let {
                            AppUtils.decryptAES(it, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        }.let {
                            val generalResponse = Gson().fromJson(
                                it,
                                GeneralResponse::class.java
                            )
                            actionResponse.value = ResponseModel(isSuccess = true)
                        }
                    } else {
                        // A null body or a null errors list counts as size 0, so both fall to the
                        // generic message. Because the condition above uses == false, a null body
                        // or a null hasError also lands in this branch rather than the success
                        // one.
                        if ((parentResponse.body()?.errors?.size ?: 0) > 0) {
                            actionResponse.value =
                                ResponseModel(parentResponse.body()?.errors.toString(), false)

                        } else {
                            actionResponse.value = ResponseModel("Something Went Wrong", false)
                        }
                    }
                }, {
                    actionResponse.value = ResponseModel(isSuccess = false)
                })
        )
    }
}
