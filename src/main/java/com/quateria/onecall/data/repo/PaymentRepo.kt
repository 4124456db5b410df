/*
 * Sends payment-related requests. Each method builds a request object carrying current device
 * info, serializes it to JSON with Gson and AES-encrypts it with a fixed key and IV. It then posts
 * the ciphertext as the single "input" map entry. Authorization is a Bearer header built from the
 * stored user's token; with no stored user, the header text becomes "Bearer null".
 */
package com.quateria.onecall.data.repo

import com.google.gson.Gson
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.payment.PaymentData
import com.quateria.onecall.data.entities.mazhar.payment.VerifyAccountNumber
import com.quateria.onecall.data.rest.RestService
import com.quateria.onecall.utils.HashUtil
import com.quateria.utils.tools.AppUtils

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

class PaymentRepo @Inject constructor(
    private val repoService: RestService,
    private val userRepo: UserRepo
) {
    /**
     * Returns the Retrofit observable without subscribing, so nothing is sent until the caller
     * subscribes.
     */
    fun verifyAccountNumber(userNumber: String): Observable<Response<ParentResponse>> {



        val verifyAccountNumber = VerifyAccountNumber(AccountNumber = userNumber,
            Device = HashUtil.getDeviceInfoNew()
        )
        val data: String = Gson().toJson(verifyAccountNumber, VerifyAccountNumber::class.java)
        val iv: String = "AES_IV_PLACEHOLDER"
        val applicationKey: String = "AES_KEY_PLACEHOLDER"

        val encryptedString: String = AppUtils.encryptAES(data, applicationKey, iv)
        val map = HashMap<String, String>()
        map["input"] = encryptedString

        return repoService.verifyAccountNumber("Bearer ${userRepo.getUser()?.token}", map)
    }

    fun pay(paymentData:PaymentData): Observable<Response<ParentResponse>> {

        // Overwrites the Device field on the caller's own object before serializing, so the
        // PaymentData passed in is changed.
        paymentData.Device = HashUtil.getDeviceInfoNew()
        val data: String = Gson().toJson(paymentData, PaymentData::class.java)
        val iv: String = "AES_IV_PLACEHOLDER"
        val applicationKey: String = "AES_KEY_PLACEHOLDER"

        val encryptedString: String = AppUtils.encryptAES(data, applicationKey, iv)
        val map = HashMap<String, String>()
        map["input"] = encryptedString

        return repoService.pay("Bearer ${userRepo.getUser()?.token}", map)
    }
}
