/*
 * Sends a password change through MainRepo and posts one result per request to actionResponse on
 * the main thread. Success needs both an HTTP success and hasError equal to false. Every other
 * outcome becomes a failure with a message.
 */
package com.quateria.onecall.ui.change_password

import androidx.lifecycle.MutableLiveData

import com.quateria.onecall.data.entities.ResponseModel
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val actionResponse = MutableLiveData<ResponseModel>()

    fun changePassword(password: String, newPassword: String) {
        compositeDisposable.add(
            mainRepo.changePasswordNew(password, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A missing body makes hasError compare as null rather than false, so it
                    // counts as a failure.
                    if (it.isSuccessful && it.body()?.hasError == false) {
                        actionResponse.value = ResponseModel(isSuccess = true)
                    } else {
                        if (it.body()?.errors?.isNotEmpty() == true)
                            // The errors collection is passed on as its toString() text.
                            actionResponse.value = ResponseModel(it.body()?.errors.toString(), false)
                        else
                            actionResponse.value = ResponseModel("Something Went Wrong", false)
                    }
                }, {
                    // A failed request passes the exception's message on.
                    actionResponse.value = ResponseModel(it.message, false)
                })
        )
    }
}
