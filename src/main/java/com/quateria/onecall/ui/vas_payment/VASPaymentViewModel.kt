/*
 * Runs the three requests of a VAS payment screen through request, which publishes Loading and
 * then a result on the main thread into the LiveData it is given. Field lists go to vasFields,
 * account lookups to the private accountInfo, and payments to payResult. The decrypted data of
 * each success goes to a parser chosen per request. Fields and accounts become lists. A payment
 * answer becomes a PTPTNPaymentResponse only if setCurrentType was called first; otherwise it
 * stays the decrypted text.
 */
package com.quateria.onecall.ui.vas_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.VasPayBridgeModel
import com.quateria.onecall.data.entities.mazhar.PTPNAccountData
import com.quateria.onecall.data.entities.mazhar.PTPTNPaymentResponse
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.VasAccountInfo
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Fields, account lookup and payment of a VAS product. Each request publishes Loading, then
 * Success with the decrypted data or ErrorIn; ErrorIn code 1 means the wallet balance is too low.
 */
class VASPaymentViewModel @Inject constructor(
    private val mainRepo: MainRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    val vasFields = MutableLiveData<Response>()
    val payResult = MutableLiveData<Response>()
    /**
     * Exposed only as LiveData through getAccountInfo(), so views can observe it but not set it.
     */
    private val accountInfo = MutableLiveData<Response>()

    /**
     * The PTPTN sub-product being paid; set, the payment answer is read as a PTPTN receipt.
     */
    private var currentType: String? = null

    /**
     * Must be called before payVas for the answer to be read as a PTPTN receipt; nothing resets
     * it, so it also holds for later payments on this view model.
     */
    fun setCurrentType(type: String) {
        currentType = type
    }

    fun getVASFieldList(vasId: String) {
        request(mainRepo.fetchVasFields(vasId), vasFields) {
            Gson().fromJson<ArrayList<VasFieldData>>(it, object : TypeToken<ArrayList<VasFieldData>>() {}.type)
        }
    }

    /**
     * The overload without an argument returns the stream; the one taking VasAccountInfo starts
     * the lookup.
     */
    fun getAccountInfo(): LiveData<Response> = accountInfo

    fun getAccountInfo(info: VasAccountInfo) {
        // The repo sends its argument as the request's input as it is, so it goes encrypted.
        val input = AppUtils.encryptAES(Gson().toJson(info), "YOUR_AES_KEY_BASE64", "YOUR_AES_IV_BASE64")
        request(mainRepo.fetchVasAccountInfo(input), accountInfo) {
            Gson().fromJson<ArrayList<PTPNAccountData>>(it, object : TypeToken<ArrayList<PTPNAccountData>>() {}.type)
        }
    }

    /**
     * A null amount, product code, sub-code or PIN is sent as an empty string; accNumber, the
     * field JSON and the remarks are passed as they are.
     */
    fun payVas(model: VasPayBridgeModel) {
        request(
            mainRepo.vasPaymentNew(
                model.accNumber, model.txnAmt ?: "", model.prodCode ?: "", model.prodSubCode ?: "",
                model.tnxPin ?: "", model.weltaNorVasFieldJsons, model.Remarks
            ), payResult
        ) {
            // currentType is read when the answer arrives, not when payVas is called.
            if (currentType != null) Gson().fromJson(it, PTPTNPaymentResponse::class.java) else it
        }
    }

    private fun request(
        call: Observable<retrofit2.Response<ParentResponse>>,
        result: MutableLiveData<Response>,
        parse: (String) -> Any?
    ) {
        // Each call resets its target to Loading; two calls on the same LiveData both publish, in
        // the order their answers arrive.
        result.value = Loading(null)
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val body = it.body()
                    if (it.isSuccessful && body != null && !body.hasError) {
                        // The payload arrives AES-encrypted
                        result.value = Success(parse(AppUtils.decryptAES(body.data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")))
                    } else if (!body?.errors.isNullOrEmpty()) {
                        val message = body?.errors?.joinToString("\n")
                        // The match ignores case, e.g. "Insufficient balance" gives code 1 and
                        // "Invalid PIN" gives code 0; this branch runs only when errors is
                        // non-empty, so message is not null here.
                        result.value = ErrorIn(if (message!!.contains("insufficient", true)) 1 else 0, message)
                    } else {
                        result.value = ErrorIn(0, "Something went wrong!!")
                    }
                }, {
                    // Also reached when decrypting or parsing in the success handler throws, since
                    // RxJava passes that exception here.
                    result.value = ErrorIn(null, it.message)
                })
        )
    }
}
