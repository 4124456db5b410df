/*
 * Loads announcement history from MainRepo on an IO thread and publishes it on the main thread
 * through announcementHistory. A good response carries an encrypted data string, which is
 * AES-decrypted with AppUtils and parsed by Gson as an array of AnnouncementData. Failures go to
 * repoLoadError, and loading is cleared on every outcome.
 */
package com.quateria.onecall.ui.announcement

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.AnnouncementData
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AnnouncementViewModel @Inject constructor(private val mainRepo: MainRepo) :
    BaseViewModel() {

    val announcementHistory: MutableLiveData<List<AnnouncementData>> = MutableLiveData()

    override fun onViewResumed() {
        super.onViewResumed()
    }

    /**
     * Each call starts a new request, and its subscription is added to compositeDisposable.
     */
    fun fetchHistory(){
        loading.value = true
        compositeDisposable.add(
            mainRepo.getAnnouncement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response is treated as data only when it is HTTP-successful, has a body
                    // and hasError is false; anything else goes to the error branch.
                    if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                        Log.e(
                            "announcement",
                            AppUtils.decryptAES(it.body()!!.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        )
                        val announcements = Gson().fromJson(
                            it.body()?.data?.let { data ->
                                AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                            },
                            Array<AnnouncementData>::class.java
                        ).asList()
                        Log.e("Announcement", "resumed")
                        announcementHistory.value = announcements
                    } else {
                        // Errors sent by the server are shown in their toString form, and an empty
                        // or missing list gives the generic message.
                        if (!it.body()?.errors.isNullOrEmpty()) {
                            repoLoadError.value = it.body()?.errors.toString()
                        } else {
                            repoLoadError.value = "Something went wrong!!"
                        }
                    }
                    loading.value = false

                }, {
                    // The stream's error handler reports the throwable's message, which may be
                    // null, and still clears loading.
                    repoLoadError.value = it.message
                    loading.value = false
                })
        )
    }
}
