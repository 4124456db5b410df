/*
 * Loads the commission list on each resume and publishes its state on comissions. The response
 * body must report success and no error. Its data is then decrypted and parsed with Gson into
 * ComissionResMazhar rows. Server errors and failed requests both become ErrorIn, told apart by
 * the code.
 */
package com.quateria.onecall.ui.comission

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quateria.onecall.data.entities.ComissionResMazhar
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The commissions the dealer has earned.
 */
class ComissionViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    /**
     * Loading, then Success with a List of ComissionResMazhar, or ErrorIn.
     */
    val comissions = MutableLiveData<Response>()

    override fun onViewResumed() {
        super.onViewResumed()
        // Loading is posted before the request, so the screen shows progress at once.
        comissions.value = Loading(null)
        compositeDisposable.add(
            mainRepo.getReportComissionHistoryNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    if (it.isSuccessful && body != null && !body.hasError) {
                        // The payload arrives AES-encrypted
                        val json = AppUtils.decryptAES(body.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        // The TypeToken keeps the element type. With a plain List class, Gson
                        // would produce maps instead of ComissionResMazhar objects.
                        comissions.value = Success(
                            Gson().fromJson<List<ComissionResMazhar>>(json, object : TypeToken<List<ComissionResMazhar>>() {}.type)
                        )
                    } else if (!body?.errors.isNullOrEmpty()) {
                        // Server errors are joined one per line, with code 0.
                        comissions.value = ErrorIn(0, body?.errors?.joinToString("\n"))
                    } else {
                        comissions.value = ErrorIn(0, "Something went wrong!!")
                    }
                }, {
                    // A null code marks a failure of the request itself, not an error reported by
                    // the server.
                    comissions.value = ErrorIn(null, it.message)
                })
        )
    }
}
