/*
 * Loads the user profile from MainRepo and reports its state through userProfile: first Loading,
 * then Success with a parsed UserInfoResponseMazhar or ErrorIn with a message. The request runs on
 * the io scheduler and its results arrive on the main thread, which is why the synchronous value
 * setter is used. Each onViewResumed starts a new request, and its subscription is added to
 * compositeDisposable.
 */
package com.quateria.onecall.ui.user_info

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.UserInfoResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserInfoViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    val userProfile = MutableLiveData<Response>()

    override fun onViewResumed() {
        super.onViewResumed()
        fetchUserProfile()
    }


    private fun fetchUserProfile() {
        // Set synchronously before subscribing so the observer shows the loading animation first.
        userProfile.value = Loading(null)
        compositeDisposable.add(
            mainRepo.getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The payload is decrypted only when both the HTTP status and the body's
                    // hasError flag indicate success.
                    if (it.isSuccessful && !it.body()?.hasError!!) {
                        val gson = Gson()
                        var json = it.body()?.data
                        // The payload arrives AES-encrypted
                        val data = json?.let { encrypted ->
                            AppUtils.decryptAES(
                                encrypted,
                                "AES_KEY_PLACEHOLDER",
                                "AES_IV_PLACEHOLDER"
                            )
                        }
                        // The decrypted text is parsed as JSON into the type the activity later
                        // casts Success data to.
                        val train = gson.fromJson(data, UserInfoResponseMazhar::class.java)

                        userProfile.value = Success(train)
                    } else {
                        // Both branches report code 0 with the body's errors rendered through a
                        // string template.
                        if (it.body()?.errors?.isNotEmpty() == true){
                            userProfile.value = ErrorIn(0, "${it.body()?.errors}")
                        } else {
                             userProfile.value = ErrorIn(0, "${it.body()?.errors}")
                       }

                    }
                }, {

                    // Failures of the request itself end here, passing the throwable's message,
                    // which may be null.
                    userProfile.value = ErrorIn(0, it.message)
                })
        )
    }

}
