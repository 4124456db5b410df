/*
 * A view model that runs the password-reset request on an IO thread and reports its state through
 * onResetResponse: Loading first, then Success or ErrorIn on the main thread. The subscription is
 * added to compositeDisposable from BaseViewModel. A reply counts as success only when the HTTP
 * call succeeded and the body's hasError is exactly false; a null body fails that check.
 */
package com.quateria.onecall.ui.reset_password

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.GeneralResponse
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val onResetResponse = MutableLiveData<Response>()

    fun resetPassword(
        username: String,
        txnPin: String
    ) {
        // setValue must run on the main thread, so resetPassword has to be called from it.
        onResetResponse.value = Loading("")
        compositeDisposable.add(
            mainRepo.resetPasswordNew(
                username,
                txnPin
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful && response.body()?.hasError == false) {
                        val gson = Gson()
                        // If the body or its data is null, str stays null.
                        val str = response.body()?.data?.let {
                            AppUtils.decryptAES(it, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        }
                        val passwordVerifyResponse =
                            gson.fromJson<GeneralResponse>(str, GeneralResponse::class.java)
                        onResetResponse.value = Success("")
                    } else {
                        // A null body or errors list counts as zero and falls through to the
                        // generic message. Otherwise the list's toString is shown, for example
                        // "[a, b]".
                        if ((response.body()?.errors?.size ?: 0) > 0) {
                            onResetResponse.value =
                                ErrorIn(0, response.body()?.errors.toString())
                        } else {
                            onResetResponse.value = ErrorIn(0, "Something Went Wrong")
                        }
                    }
                }, {
                    // Runs on a network failure or on any exception thrown in the stream,
                    // including the Gson parse.
                    onResetResponse.value = ErrorIn(0, "Error in request OTP from Server.")
                })
        )
    }

}
