package com.quateria.onecall.ui.splash

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.AppUpdateRelayModel
import com.quateria.onecall.data.entities.mazhar.AppConfigResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Fetches the app settings when the splash screen starts, stores them, and tells the screen
 * whether an update of the app is forced.
 */
class SplashViewModel @Inject constructor(
    private val userRepo: UserRepo,
    private val mainRepo: MainRepo
) : BaseViewModel() {

    val appUpdateDetail = MutableLiveData<AppUpdateRelayModel>()

    init {
        // Not tied to the view model's life: a logged-in user leaves the splash at once, and the
        // stored settings must still be refreshed for the force-update check of the next start.
        mainRepo.getAppSettingsNew()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                    // The response payload is AES-encrypted
                    val appConfig = Gson().fromJson(
                        AppUtils.decryptAES(
                            it.body()!!.data,
                            "AES_KEY_PLACEHOLDER",
                            "AES_IV_PLACEHOLDER"
                        ), AppConfigResponseMazhar::class.java
                    )
                    mainRepo.saveAppConfig(appConfig)
                    appUpdateDetail.value = AppUpdateRelayModel(isUpdateRequired())
                }
            }, {})
    }

    // Forced when the stored settings demand it and the installed version is lower than theirs.
    private fun isUpdateRequired(): Boolean {
        val config = userRepo.config ?: return false
        return config.isAndroidForceUpdate && AppUtils.appVersion(MyApplication.appInstance) <
                (config.androidVersion?.toLongOrNull() ?: 0L)
    }
}
