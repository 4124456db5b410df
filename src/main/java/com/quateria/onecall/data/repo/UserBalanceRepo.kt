/*
 * Runs auto-renewal and balance calls from MainRepo on the IO scheduler and publishes their
 * outcomes to LiveData on the main thread, as Loading, Success or ErrorIn. ErrorIn code 0 means
 * the server answered with a failure; code 1 means the stream itself errored. Subscriptions
 * collect in compositeDisposable. A successful balance fetch also saves the wallet id and caches
 * walletBalance.
 */
package com.quateria.onecall.data.repo

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.BalanceJsonMazhar
import com.quateria.onecall.data.rest.RestService
import com.quateria.onecall.utils.RxEvent
import com.quateria.utils.rxbus.RxBus
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UserBalanceRepo @Inject constructor(
    private val mainRepo: MainRepo,
    private val userRepo: UserRepo,
    private val repoService: RestService
) {

    val compositeDisposable = CompositeDisposable()
    val userDetail = MutableLiveData<Response>()
    val autoRenewalStatus = MutableLiveData<Response>()
    /**
     * Null until a balance fetch returns a wallet balance. It is set back to null when the balance
     * text is absent or not numeric.
     */
    var walletBalance: Double? = null

    fun getAutoRenewalActive(isAutoRenewalActive: Boolean) {
        // This is set through value, which LiveData only allows on the main thread, so this method
        // must be called from it.
        autoRenewalStatus.value = Loading(null)
        compositeDisposable.add(
            mainRepo.setAutoRenewal(isAutoRenewalActive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError)
                        autoRenewalStatus.value = Success(true)
                    else {
                        // Server-reported errors are passed on as the list's toString text. An
                        // empty or missing list falls back to a generic message.
                        if (it.body()?.errors?.isNotEmpty() == true)
                            autoRenewalStatus.value = ErrorIn(0, it.body()?.errors.toString())
                        else
                            autoRenewalStatus.value =
                                ErrorIn(0, "Something Went Wrong")
                    }
                }, {
                    autoRenewalStatus.value =
                        ErrorIn(1, it.message)

                })
        )
    }

    fun getUserDetailsNew() {

        compositeDisposable.add(mainRepo.getBalanceNew()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {

                    var balanceJsonMazhar: BalanceJsonMazhar? = null
                    try {
                        // The body data is AES-decrypted with the fixed key and IV, then parsed.
                        // With no data, or if decryption or parsing throws, the exception is only
                        // logged and balanceJsonMazhar stays null.
                        balanceJsonMazhar = Gson().fromJson(
                            it.body()?.data?.let { data ->
                                AppUtils.decryptAES(
                                    data,
                                    "AES_KEY_PLACEHOLDER",
                                    "AES_IV_PLACEHOLDER"
                                )
                            }, BalanceJsonMazhar::class.java
                        )
                    } catch (e: Exception) {
                        Log.d("exception", e.toString())
                    }
                    // A missing wallet balance is treated as an expired session: the stored user
                    // is deleted, UserTimedOut is broadcast and userDetail is left unchanged.
                    if (balanceJsonMazhar?.walletBalance != null) {
                        mainRepo.saveWalletID(balanceJsonMazhar.walletBalance!!.id)
                        // For example, a balance of "12.50" gives 12.5, while "abc" or a null
                        // balance gives null.
                        walletBalance = if (balanceJsonMazhar.walletBalance?.balance != null)
                            balanceJsonMazhar.walletBalance?.balance?.toDoubleOrNull() else null

                        userDetail.value = Success(balanceJsonMazhar)
                    } else {
                        userRepo.removeUser()
                        RxBus.publish(RxEvent.UserTimedOut(true))
                    }
                } else {
                    if (it.body()?.errors!!.size > 0)
                        userDetail.value =
                            ErrorIn(0, it.body()?.errors.toString())
                    else
                        userDetail.value =
                            ErrorIn(0, "Something Went Wrong")
                }
            }, {
                userDetail.value =
                    ErrorIn(1, it.message)

            }))
    }
}
