/*
 * Backs the top-up screen with two LiveData streams. The balance stream is the repository's own
 * object, so onViewResumed only asks the repository to refetch. topUpDirect calls the top-up
 * endpoint on the IO scheduler and delivers on the main thread. It maps each reply to Success or
 * ErrorIn on topUpResult, and its subscription is kept in the base compositeDisposable.
 */
package com.quateria.onecall.ui.topup_voice_credit

import androidx.lifecycle.MutableLiveData

import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserBalanceRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TopUpVoiceCreditViewModel @Inject constructor(
    private val mainRepo: MainRepo,
    private val userBalanceRepo: UserBalanceRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {
    val userDetails: MutableLiveData<Response> = userBalanceRepo.userDetail
    val topUpResult = MutableLiveData<Response>()
    override fun onViewResumed() {
        super.onViewResumed()
        userBalanceRepo.getUserDetailsNew()

    }

    fun topUpDirect( amount: String, pin: String) {

        compositeDisposable.add(
            mainRepo.topUpVoiceNew(
                  amount, pin
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success needs all three: an HTTP success, a non-null body and hasError
                    // false. Otherwise a non-empty errors list is reported through its toString,
                    // and anything else gets the generic message, both with code 0.
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError){
                        topUpResult.value = Success(it.body())
                    }else if ((it.body()?.errors?.size ?: 0) > 0) topUpResult.value =
                        ErrorIn(0, it.body()?.errors.toString())
                    else topUpResult.value = ErrorIn(0, "Error in Top Up.")
                }){
                    // Errors raised by the stream itself, such as a failed request, give ErrorIn
                    // with a null code instead of 0.
                    topUpResult.value = ErrorIn(null, "Error in Top Up.")
                })

    }
}
