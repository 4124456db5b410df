/*
 * Runs account verification and payment calls through PaymentRepo and publishes each one's
 * progress and outcome as a Response in LiveData. Each call first posts Loading, does its work on
 * the io scheduler and delivers on the main thread, where the reply becomes Success or ErrorIn.
 * Verification decrypts the body's data field with AppUtils.decryptAES and parses the JSON into
 * AccountNumberData, while payment reports Success(null). Subscriptions go into the inherited
 * compositeDisposable.
 */
package com.quateria.onecall.ui.paymnet

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData
import com.quateria.onecall.data.entities.mazhar.payment.PaymentData
import com.quateria.onecall.data.repo.PaymentRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val paymentRepo: PaymentRepo
) : BaseViewModel() {

    /**
     * Each fetchAccountData call posts Loading, then one Success or ErrorIn.
     */
    val accountData: MutableLiveData<Response> = MutableLiveData()
    val payment:MutableLiveData<Response> = MutableLiveData()

    fun fetchAccountData(accountNumber: String) {
        accountData.value = Loading("Fetching Account History...")
        val d = paymentRepo.verifyAccountNumber(accountNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success needs a 2xx status, a non-null body and hasError false; otherwise the
                // errors list is checked next.
                if (it.isSuccessful && it?.body() != null && !it?.body()?.hasError!!) {
                    // If data is null, json is null, Gson returns null and observers receive
                    // Success(null).
                    val json = it.body()?.data?.let { data -> AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER") }
                    accountData.value = Success(Gson().fromJson(json, AccountNumberData::class.java))
                } else if (it?.body()?.errors != null && it?.body()?.errors!!.isNotEmpty()) {
                    // The whole errors collection is turned into one text string as the message.
                    accountData.value = ErrorIn(0, it?.body()?.errors.toString())
                } else {
                    accountData.value = ErrorIn(0, "Something went wrong!!")
                }
            }, {
                // The Throwable's message may be null, so ErrorIn can carry no text.
                accountData.value = ErrorIn(0, it.message)
            })
        // Kept in the composite so the subscription can be disposed together with the ViewModel's
        // other work.
        compositeDisposable.add(d)
    }

    fun pay(paymentData:PaymentData){
        payment.value = Loading("Transection is progress...")
        val d = paymentRepo.pay(paymentData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it?.body() != null && !it?.body()?.hasError!!) {
                    // Carries no payload; observers only learn that the payment went through.
                    payment.value = Success(null)
                } else if (it?.body()?.errors != null && it?.body()?.errors!!.isNotEmpty()) {
                    payment.value = ErrorIn(0, it?.body()?.errors.toString())
                } else {
                    payment.value = ErrorIn(0, "Something went wrong!!")
                }
            }, {
                // Covers network and stream failures, separate from error replies the server sends
                // in the body.
                payment.value = ErrorIn(0, it.message)
            })
        compositeDisposable.add(d)
    }
}
