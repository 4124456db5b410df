/*
 * Both requests run on the io scheduler and report back on the main thread. The shared loading
 * flag is set for the request and cleared first on either outcome. The plan list goes to plans,
 * and its failures go to repoLoadError. A purchase reports only through subscribeResponse, as
 * Success with the chosen plan or as ErrorIn with a code.
 */
package com.quateria.onecall.ui.shop

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the data plans into plans, and subscribes the user to one with the transaction PIN,
 * reporting the outcome through subscribeResponse.
 */
class PlansListViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val plans = MutableLiveData<List<PlanResponseMazhar>>()
    val subscribeResponse = MutableLiveData<Response>()

    fun onViewCreated() {
        loading.value = true
        compositeDisposable.add(
            mainRepo.getPlansNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A missing body, or one whose hasError is null or true, counts as a failure
                    // even when the HTTP call succeeded.
                    if (it.isSuccessful && it.body()?.hasError == false) {
                        // Data is the AES-encrypted JSON array of plans.
                        val json = AppUtils.decryptAES(it.body()!!.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        plans.value = Gson().fromJson(json, Array<PlanResponseMazhar>::class.java).asList()
                    } else if (!it.body()?.errors.isNullOrEmpty()) {
                        // The server's error list is shown as its string form; when the list is
                        // missing or empty, the generic text is used.
                        repoLoadError.value = it.body()?.errors.toString()
                    } else {
                        repoLoadError.value = "Something went wrong!!"
                    }
                }, {
                    loading.value = false
                    repoLoadError.value = it.message
                })
        )
    }

    /**
     * The plan is bought by its code, which is all that a plan picked elsewhere (the dashboard's
     * hot deal) carries.
     */
    fun subscribePlan(pin: String, plan: PlanResponseMazhar) {
        loading.value = true
        // A plan without a Code is still sent, with an empty code.
        compositeDisposable.add(
            mainRepo.purchasePlanNew(pin, plan.Code ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccessful && it.body()?.hasError == false) {
                        // The success carries the plan passed in, not the server's body, so the
                        // screen can name what was bought.
                        subscribeResponse.value = Success(plan)
                    } else if (!it.body()?.errors.isNullOrEmpty()) {
                        subscribeResponse.value = ErrorIn(0, it.body()?.errors.toString())
                    } else {
                        // The codes tell the cases apart: 0 for errors listed by the server, 1 for
                        // a failed answer without any listed, and 3 for a thrown failure.
                        subscribeResponse.value = ErrorIn(1, "Error subscribing the plan")
                    }
                }, {
                    loading.value = false
                    subscribeResponse.value = ErrorIn(3, it.message)
                })
        )
    }
}
