/*
 * Supplies the QR display screen with data. Each time the view resumes, it builds a
 * JomPayDataModel from the fixed value "92767" and the current user's wallet ID and mobile number,
 * then posts it to jomPayData.
 */
package com.quateria.onecall.ui.qr_code

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.JomPayDataModel
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import javax.inject.Inject

class QrCodeShowViewModel
@Inject
constructor(
    private val mainRepo: MainRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {
    val topUpUrlResponse = MutableLiveData<Response>()
    val jomPayData = MutableLiveData<JomPayDataModel>()

    override fun onViewResumed() {
        super.onViewResumed()
        getJomPay()
    }

    private fun getJomPay() {
        // A missing user or field falls back to an empty string, so a model is always posted. With
        // no user the result is ("92767", "", "").
        val ID = (userRepo.getUser()?.walletID ?: "")
        val mobile = (userRepo.getUser()?.mobile ?: "")
        jomPayData.value = JomPayDataModel("92767",ID,mobile)
    }
}
