/*
 * Step one sends the username and publishes the decrypted UserPreLoginResponseModel on
 * checkUserResponseData. Step two sends the username and password, stores the session from the
 * decrypted LoginResponseMazhar and publishes true on onLoginFinished. In either step, server
 * refusals go to onLoginError with the server's errors or a fixed text. A failed login request
 * sets onLoginFinished to false with no message, while a failed username request goes to
 * onLoginError.
 */
package com.quateria.onecall.ui.login

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.UserPreLoginResponseModel
import com.quateria.onecall.data.entities.mazhar.LoginResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Two-step login: the username first, answered with the user's security hint, then the password.
 */
class LoginViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val checkUserResponseData = MutableLiveData<UserPreLoginResponseModel>()
    /**
     * True only after the session has been saved; false only when the login request itself fails.
     */
    val onLoginFinished = MutableLiveData<Boolean>()
    val onLoginError = MutableLiveData<String>()

    fun checkUserName(username: String) {
        compositeDisposable.add(
            mainRepo.checkUserNamePreLoginNew(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A body is required and hasError must be false. Anything else falls to the
                    // error branch.
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        // The response payload is AES-encrypted
                        checkUserResponseData.value = Gson().fromJson(
                            AppUtils.decryptAES(it.body()!!.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER"),
                            UserPreLoginResponseModel::class.java
                        )
                    } else {
                        // Server errors take priority over the fixed "Username not found" text.
                        if (it.body()?.errors?.isNotEmpty() == true)
                            onLoginError.value = it.body()?.errors.toString()
                        else
                            onLoginError.value = "Username not found"
                    }
                }, {
                    // The exception's message is appended to a fixed prefix.
                    onLoginError.value = "Error in checking username from Server. ${it.message}"
                })
        )
    }

    fun login(username: String, password: String) {
        compositeDisposable.add(
            mainRepo.loginNew(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        // The response payload is AES-encrypted
                        val loginResponse = Gson().fromJson(
                            AppUtils.decryptAES(it.body()!!.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER"),
                            LoginResponseMazhar::class.java
                        )
                        // The username, the token and the two flags are saved before
                        // onLoginFinished fires, so observers find them already stored.
                        mainRepo.saveUser(
                            loginResponse.Username,
                            loginResponse.Token,
                            loginResponse.IsAgent,
                            loginResponse.WithSimCard
                        )
                        mainRepo.saveMobilePhone(loginResponse.MobileNumber)
                        // The display name is stored through a newly made UserRepo, not through
                        // mainRepo.
                        UserRepo().setName(loginResponse.Name)
                        // Set last, after every save above.
                        onLoginFinished.value = true
                    } else {
                        if (it.body()?.errors?.isNotEmpty() == true)
                            onLoginError.value = it.body()?.errors.toString()
                        else
                            onLoginError.value = "Username or password is wrong"
                    }
                }, {
                    // No message is posted here, so observers see only false.
                    onLoginFinished.value = false
                })
        )
    }
}
