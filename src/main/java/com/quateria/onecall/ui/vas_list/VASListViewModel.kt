/*
 * Fetches the VAS product list on each onViewCreated call and publishes its state in
 * vasProductsListLive. A successful, error-free answer is decrypted and parsed by Gson into a List
 * of VasProductModelMazhar. When the server sends errors they are published joined by newlines;
 * any other failed answer gets a fixed message. A thrown error publishes its own message with a
 * null code. The subscription is held in compositeDisposable.
 */
package com.quateria.onecall.ui.vas_list

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The VAS products the server offers, for the dashboard's strip and the full list.
 */
class VASListViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    /**
     * Loading, then Success with a List of VasProductModelMazhar, or ErrorIn.
     */
    val vasProductsListLive = MutableLiveData<Response>()

    fun onViewCreated() {
        // Set on the calling thread before the request starts, so observers see Loading first.
        vasProductsListLive.value = Loading(null)
        compositeDisposable.add(
            mainRepo.getProdInfoNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    // A successful HTTP answer with hasError set falls through to the branches
                    // below, e.g. errors ["Timeout", "Retry"] give the message "Timeout\nRetry".
                    if (it.isSuccessful && body != null && !body.hasError) {
                        // The payload arrives AES-encrypted
                        val json = AppUtils.decryptAES(body.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        vasProductsListLive.value = Success(
                            Gson().fromJson<List<VasProductModelMazhar>>(json, object : TypeToken<List<VasProductModelMazhar>>() {}.type)
                        )
                    } else if (!body?.errors.isNullOrEmpty()) {
                        vasProductsListLive.value = ErrorIn(0, body?.errors?.joinToString("\n"))
                    } else {
                        // Reached for a failed answer with no errors, or for a null body.
                        vasProductsListLive.value = ErrorIn(0, "Something went wrong!!")
                    }
                }, {
                    // Also reached when decrypting or parsing inside the success handler throws,
                    // since RxJava passes that exception to this handler.
                    vasProductsListLive.value = ErrorIn(null, it.message)
                })
        )
    }
}
