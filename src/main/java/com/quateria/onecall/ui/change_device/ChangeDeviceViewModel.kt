/*
 * Runs the two network calls of the device change flow on an io thread and publishes their
 * outcomes on the main thread through two LiveData fields. requestOTP stores the username and
 * password, and on success decrypts the response payload to keep the OTP code and device id.
 * verifyOTP sends those stored values back together with the PIN the user typed, so it depends on
 * an earlier successful requestOTP. Every subscription is added to compositeDisposable from
 * BaseViewModel, and every outcome is wrapped in a ResponseModel with isSuccess and an optional
 * message.
 */
package com.quateria.onecall.ui.change_device

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ResponseModel
import com.quateria.onecall.data.entities.mazhar.ChangeDeviceOTPResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeDeviceViewModel @Inject constructor(
    private val mainRepo: MainRepo
) : BaseViewModel() {
    /**
     * Each requestOTP or verifyOTP call sets its matching field exactly once, from either the
     * success path or the error callback.
     */
    val requestOTPRes = MutableLiveData<ResponseModel>()
    val verifyOTPRes = MutableLiveData<ResponseModel>()

    /**
     * otpCode and queryDeviceId hold an empty string until a successful requestOTP replaces them
     * with values from the decrypted response.
     */
    var otpCode: String? = ""
    var queryDeviceId: String? = ""
    var username: String? = ""
    var password: String? = ""

    fun requestOTP(username: String, password: String) {
        this.username = username
        this.password = password
        compositeDisposable.add(
            mainRepo.requestOtpChangeDeviceNew(username, password, "", "", "OTP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Success needs an HTTP success code, a non-null body and hasError exactly
                    // false; a null hasError falls through to the failure branch.
                    if (it.isSuccessful && it.body() != null && (it.body()?.hasError == false)) {
                        // The response payload is AES-encrypted JSON
                        val resp = Gson().fromJson(
                            it.body()?.data?.let { data ->
                                AppUtils.decryptAES(
                                    data,
                                    "AES_KEY_PLACEHOLDER",
                                    "AES_IV_PLACEHOLDER"
                                )
                            }, ChangeDeviceOTPResponseMazhar::class.java
                        )
                        // setValue notifies active observers right away, before the two fields
                        // below are stored; verifyOTP reads those fields only later, when the PIN
                        // is entered.
                        requestOTPRes.value = ResponseModel(isSuccess = true)
                        otpCode = resp.OTPCode
                        queryDeviceId = resp.DeviceId
                    } else {
                        // For example, a body with two errors gives a message made from the list's
                        // toString, while a null or empty list gives the fixed text.
                        if ((it.body()?.errors?.size ?: 0) > 0) {
                            requestOTPRes.value = ResponseModel(
                                message = it.body()?.errors.toString(),
                                isSuccess = false
                            )
                        } else {
                            requestOTPRes.value = ResponseModel(message = "Error Changing Device", isSuccess = false)
                        }
                    }
                }, {
                    // Network failures and exceptions thrown in the success handler both end here,
                    // with no message.
                    requestOTPRes.value = ResponseModel(isSuccess = false)
                })
        )
    }

    fun verifyOTP(otpPin: String) {
        compositeDisposable.add(
            mainRepo.verifyChangeDeviceOTPNew(
                otpCode ?: "", otpPin, queryDeviceId, username ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Uses the same success test as requestOTP, but the body content is not read.
                    if (it.isSuccessful && it.body() != null && (it.body()?.hasError == false)) {
                        verifyOTPRes.value = ResponseModel(isSuccess = true)
                    } else {
                        if ((it.body()?.errors?.size ?: 0) > 0) {
                            verifyOTPRes.value = ResponseModel(
                                message = it.body()?.errors.toString(),
                                isSuccess = false
                            )
                        } else {
                            verifyOTPRes.value = ResponseModel(message = "Error verify OTP", isSuccess = false)
                        }
                    }
                }, {
                    verifyOTPRes.value = ResponseModel(isSuccess = false)
                })
        )
    }
}
