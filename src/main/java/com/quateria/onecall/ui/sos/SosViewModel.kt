/*
 * Sends an SOS report for the current user and reports the outcome through LiveData. setSOS copies
 * the SosModel fields into a form map and calls the REST sos endpoint with the stored user's token
 * on an IO thread. It then turns the reply, on the main thread, into a ResponseModel posted to
 * actionResponse for the screen to observe.
 */
package com.quateria.onecall.ui.sos

import androidx.lifecycle.MutableLiveData

import com.quateria.onecall.data.entities.ResponseModel
import com.quateria.onecall.data.entities.SosModel
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.data.rest.RestService
import com.quateria.utils.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class SosViewModel @Inject constructor(
        private val restService: RestService,
        private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Receives one ResponseModel per setSOS call, either success or failure with an optional
     * message.
     */
    val actionResponse = MutableLiveData<ResponseModel>()

    /**
     * Every SosModel field read here must be non-null; a null one throws NullPointerException
     * before any request is made.
     */
    fun setSOS(sosModel: SosModel) {
        val param = HashMap<String, String>()
        param["DeviceId"] = sosModel.deviceId!!
        param["Latitude"] = sosModel.latitude!!
        param["Longitude"] = sosModel.longitude!!
        param["Address"] = sosModel.address!!
        param["CompanyName"] = sosModel.companyName!!
        param["CompanyAddress"] = sosModel.companyAddress!!
        param["ManagerName"] = sosModel.managerName!!
        param["ManagerMobile"] = sosModel.managerMobile!!
        param["Comment"] = sosModel.comment!!

        // The subscription is kept in the base class's compositeDisposable, and results are
        // observed on the main thread because LiveData.value may only be set there.
        compositeDisposable.add(
                restService.sos("Bearer ${userRepo.getUser()?.token}", param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // A missing body makes hasError compare as null rather than
                                    // false, so it falls to the failure branch.
                                    if (it.isSuccessful && it.body()?.hasError == false) {
                                        actionResponse.value = ResponseModel(isSuccess = true)
                                    } else {
                                        // When errors are present the message is their toString
                                        // form; otherwise a fixed generic message is used.
                                        if (it.body()?.errors?.isNotEmpty() == true) {
                                            actionResponse.value = ResponseModel(it.body()?.errors.toString(), false)
                                        } else
                                            actionResponse.value = ResponseModel("Something Went Wrong", false)
                                    }
                                },
                                {
                                    // Transport or parsing failures yield a failure with no
                                    // message.
                                    actionResponse.value = ResponseModel(isSuccess = false)
                                }
                        )
        )
    }
}
