/*
 * Keeps the loaded rows and the paging position across calls to loadNextPage. Each call asks
 * MainRepo for the page after the last one loaded, decrypts and parses it, appends it to items and
 * posts Success with that same list. Only one request runs at a time, and a page that fails is
 * requested again on the next call.
 */
package com.quateria.onecall.ui.history

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The user's transactions, a page of PAGE_SIZE at a time, newest first.
 */
class HistoryViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    companion object {
        /** The page size MainRepo asks for. */
        const val PAGE_SIZE = 20
    }

    /**
     * Loading, then Success with every row loaded so far (items), or ErrorIn.
     */
    val history = MutableLiveData<Response>()
    /**
     * Grows by appending each page and is never cleared here. Every Success carries this same list
     * object.
     */
    val items = ArrayList<PurchaseHistoryResponseMazhar>()

    /**
     * False once a page comes back short: there is nothing more to load.
     */
    var hasMore = true
        private set
    /**
     * Counts the pages loaded so far, so the first request asks for page 1.
     */
    private var pageNo = 0

    fun loadNextPage() {
        // Loading as the current value marks a request in flight.
        if (!hasMore || history.value is Loading) return
        history.value = Loading(null)
        compositeDisposable.add(
            mainRepo.getReportTransactionsHistoryNew(pageNo + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    if (it.isSuccessful && body != null && !body.hasError) {
                        // The payload arrives AES-encrypted
                        val json = AppUtils.decryptAES(body.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        val page = Gson().fromJson<List<PurchaseHistoryResponseMazhar>>(
                            json, object : TypeToken<List<PurchaseHistoryResponseMazhar>>() {}.type
                        )
                        // Advanced only on success, so after an error the same page is requested
                        // again.
                        pageNo++
                        hasMore = page.size >= PAGE_SIZE
                        items.addAll(page)
                        history.value = Success(items)
                    } else if (!body?.errors.isNullOrEmpty()) {
                        history.value = ErrorIn(0, body?.errors?.joinToString("\n"))
                    } else {
                        history.value = ErrorIn(0, "Something went wrong!!")
                    }
                }, {
                    // A null code marks a failed request; code 0 marks errors reported by the
                    // server.
                    history.value = ErrorIn(null, it.message)
                })
        )
    }
}
