/*
 * Drives the registration sequence over four network calls: request an OTP, verify it, check a
 * username, then register. Each call runs on the RxJava io scheduler, delivers on the Android main
 * thread, and reports to its own LiveData as Success(null) or ErrorIn(0, message), with its
 * subscription added to compositeDisposable. requestOTP stores the mobile number, OTP code and
 * session ID both in this instance and in MyApplication. verifyOTP reads the instance fields,
 * while verifyUsername and register read the MyApplication copies, so requestOTP must succeed
 * before any other call.
 */
package com.quateria.onecall.ui.register

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.mazhar.VerifyPhoneNoResponseMazhar
import com.quateria.onecall.data.entities.mazhar.VerifyUserNameResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    /**
     * Each of these is given a value only inside callbacks that observeOn delivers to the main
     * thread, which LiveData's value setter requires.
     */
    val requestOTPResponse = MutableLiveData<Response>()
    val verifyOTPResponse = MutableLiveData<Response>()
    val registerResponse = MutableLiveData<Response>()
    val verifyUsernameResponse = MutableLiveData<Response>()

    /**
     * Set by requestOTP: mobile at once, the other two only after a successful response. verifyOTP
     * reads all three, so calling it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mobile: String
    lateinit var sessionID: String
    lateinit var otpCode: String

    fun requestOTP(mobile: String) {
        this.mobile = mobile
        MyApplication.mobile = mobile
        compositeDisposable.add(mainRepo.requestOTPHashNew(mobile).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Success needs an HTTP 2xx, a parsed body and hasError false; anything else,
                // including a 2xx with a null body, falls to the error branch.
                if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                    val gson = Gson()
                    // The response payload is AES-encrypted
                    val data = it.body()?.data?.let { it1 ->
                        AppUtils.decryptAES(
                            it1,
                            "AES_KEY_PLACEHOLDER",
                            "AES_IV_PLACEHOLDER"
                        )
                    }
                    // The decrypted text is JSON, which Gson maps onto the response fields read
                    // below.
                    val gson1 =
                        gson.fromJson<VerifyPhoneNoResponseMazhar>(
                            data,
                            VerifyPhoneNoResponseMazhar::class.java
                        )
                    requestOTPResponse.value = com.quateria.onecall.data.entities.Success(null)
                    // verifyOTP needs these values. The session ID is also copied into
                    // MyApplication because verifyUsername and register read it from there rather
                    // than from this instance.
                    otpCode = gson1.OtpCode
                    sessionID = gson1.SessionID
                    MyApplication.sessionID = gson1.SessionID
                } else {
                    // A non-empty errors list is reported as its toString() text, which is the
                    // elements in square brackets. A missing body or an empty list gives the fixed
                    // message instead.
                    if ((it.body()?.errors?.size ?: 0) > 0) requestOTPResponse.value =
                        ErrorIn(0, it.body()?.errors.toString())
                    else requestOTPResponse.value = ErrorIn(0, "Error in OTP request")
                }
            }, {
                // Transport failures such as a lost connection arrive here, with the throwable's
                // message appended to the text.
                requestOTPResponse.value =
                    ErrorIn(0, "Error in request OTP from Server. ${it.message}")
            })
        )
    }

    fun verifyOTP(otpPin: String) {
        compositeDisposable.add(
            mainRepo.verifyOTPHashNew(
                mobile,
                otpPin,
                otpCode,
                sessionID
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only success or failure matters here; the body's data is not read.
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        verifyOTPResponse.value = com.quateria.onecall.data.entities.Success(null)
                    } else {
                        if ((it.body()?.errors?.size ?: 0) > 0) verifyOTPResponse.value =
                            ErrorIn(0, it.body()?.errors.toString())
                        else verifyOTPResponse.value = ErrorIn(0, "Error in Verify OTP")
                    }
                }, {
                    // The message passed on is the throwable's own message, which may be null.
                    verifyOTPResponse.value = ErrorIn(0, it.message)
                })
        )
    }

    fun verifyUsername(username: String) {
        compositeDisposable.add(
            mainRepo.verifyUsernameNew(
                MyApplication.mobile,username,MyApplication.sessionID
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        val gson = Gson()
                        // The response payload is AES-encrypted
                        val data = it.body()?.data?.let { it1 ->
                            AppUtils.decryptAES(
                                it1,
                                "AES_KEY_PLACEHOLDER",
                                "AES_IV_PLACEHOLDER"
                            )
                        }
                        val gson1 =
                            gson.fromJson<VerifyUserNameResponseMazhar>(
                                data,
                                VerifyUserNameResponseMazhar::class.java
                            )
                        // The username is stored only after a successful check, and register sends
                        // MyApplication.username, so this step has to succeed before registering.
                        verifyUsernameResponse.value = com.quateria.onecall.data.entities.Success(null)
                        MyApplication.username = username
                    } else {
                        if ((it.body()?.errors?.size ?: 0) > 0) verifyUsernameResponse.value =
                            ErrorIn(0, it.body()?.errors.toString())
                        else verifyUsernameResponse.value = ErrorIn(0, "Error in Verify User Name")
                    }
                }, {
                    verifyUsernameResponse.value = ErrorIn(0, it.message)
                })
        )
    }

    /**
     * hintColor, hintText, pin and password pass through unchanged, together with the mobile
     * number, username and session ID that earlier steps left in MyApplication.
     */
    fun register(pin: String, hintColor: String, hintText: String,password: String) {
        compositeDisposable.add(
            mainRepo.registerNew(
                MyApplication.mobile,pin,hintColor,hintText,MyApplication.username,password,MyApplication.sessionID
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        registerResponse.value = com.quateria.onecall.data.entities.Success(null)
                    } else {
                        if ((it.body()?.errors?.size ?: 0) > 0) registerResponse.value =
                            ErrorIn(0, it.body()?.errors.toString())
                        else registerResponse.value = ErrorIn(0, "Error in Registration")
                    }
                }, {
                    registerResponse.value = ErrorIn(0, it.message)
                })
        )
    }
}
