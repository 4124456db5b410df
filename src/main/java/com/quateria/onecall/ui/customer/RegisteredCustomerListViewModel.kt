/*
 * Fetches the registered customer list and reports progress as a Response in registeredSimList.
 * getRegisteredCustomerList publishes Loading at once and runs the repository call on the IO
 * scheduler. Back on the main thread, it decrypts the body's data field, parses it with Gson into
 * customer DTOs and publishes Success. Otherwise it publishes ErrorIn with the server's errors, a
 * generic text or the thrown message.
 */
package com.quateria.onecall.ui.customer

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.RegisteredCustomerDtoMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisteredCustomerListViewModel
@Inject constructor(private val mainRepo: MainRepo)
    : BaseViewModel() {
    val registeredSimList: MutableLiveData<Response> = MutableLiveData()
    fun getRegisteredCustomerList() {
        registeredSimList.value = Loading("Fetching registered customer....")
        compositeDisposable.add(mainRepo.getRegisteredSimList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body()?.hasError == false) {
                    val gson = Gson()
                    // The payload is AES-encrypted JSON
                    val customer = gson.fromJson(it.body()?.data?.let { data -> AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER",
                        "AES_IV_PLACEHOLDER") }, Array<RegisteredCustomerDtoMazhar>::class.java).asList()
                    registeredSimList.value = Success(customer)
                } else if ((it.body()?.errors?.size ?: 0) > 0) {
                    registeredSimList.value = ErrorIn(0, "${it.body()?.errors}")
                } else {
                    registeredSimList.value = ErrorIn(0, "Something went wrong!!")}
            }, {
                registeredSimList.value = ErrorIn(0, it.message)
            }))
    }

}
