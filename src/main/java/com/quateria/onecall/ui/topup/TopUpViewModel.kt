package com.quateria.onecall.ui.topup

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Wallet top-up: the server answers an amount with the link of the payment page that credits it.
 */
class TopUpViewModel @Inject constructor(
    private val mainRepo: MainRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Loading, then Success with the payment link (a String), or ErrorIn.
     */
    val paymentLink = MutableLiveData<Response>()

    fun topUp(amount: String) {
        paymentLink.value = Loading(null)
        compositeDisposable.add(
            mainRepo.creditNew(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    if (it.isSuccessful && body != null && !body.hasError) {
                        // The payload arrives AES-encrypted: the link itself, not JSON
                        paymentLink.value = Success(AppUtils.decryptAES(body.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER"))
                    } else if (!body?.errors.isNullOrEmpty()) {
                        paymentLink.value = ErrorIn(0, body?.errors?.joinToString("\n"))
                    } else {
                        paymentLink.value = ErrorIn(0, "Error in Top Up.")
                    }
                }, {
                    paymentLink.value = ErrorIn(null, it.message)
                })
        )
    }
}
