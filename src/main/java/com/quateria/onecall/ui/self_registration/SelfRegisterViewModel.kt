package com.quateria.onecall.ui.self_registration

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.OrganisationModelMazhar
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.TelcoDto
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.utils.RegistrationUtil
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Backs the SIM registration screens, for a customer registering on their own, a dealer
 * registering a customer, or a user upgrading their own number. Everything the screens gather goes
 * into the shared CustomerInfoDto, which registerSimCard finally sends.
 */
class SelfRegisterViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    val telcoListLD = MutableLiveData<Response>()
    val portInEnable = MutableLiveData<Boolean>()
    val base64Image = MutableLiveData<Response>()
    private val organisationList = MutableLiveData<Response>()

    // addCustomerInfo: one Response per checked field (ErrorIn when it is empty), an alert when any
    // is missing, and the go-ahead once all are stored.
    val fieldRequiredError = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val extractionVerificationFinish = MutableLiveData<Boolean>()
    val firstNameInfo = MutableLiveData<Response>()
    val lastNameInfo = MutableLiveData<Response>()
    val nationalityInfo = MutableLiveData<Response>()
    val birthDateInfo = MutableLiveData<Response>()
    val addressInfo = MutableLiveData<Response>()
    val postCodeInfo = MutableLiveData<Response>()
    val addCityInfo = MutableLiveData<Response>()
    val addStateInfo = MutableLiveData<Response>()
    val addressCountryInfo = MutableLiveData<Response>()

    val finalRegistrationStatus = MutableLiveData<Response>()

    /**
     * Starts a new registration record: a customer's own (selfRegistration) or a dealer's, and for
     * a dealer-side screen whether the user is upgrading their own number.
     */
    fun registrationType(selfRegistration: Boolean, upgrade: Boolean) {
        CustomerInfoDto.getInstance()?.clear()
        CustomerInfoDto.getInstance()?.setSelfRegistration(selfRegistration)
        CustomerInfoDto.getInstance()?.setUpgrade(upgrade)
    }

    fun getTelcoList() {
        compositeDisposable.add(mainRepo.getTelcoList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body()?.hasError == false) {
                    telcoListLD.value = Success(ArrayList(decrypt(it.body()!!.data, Array<TelcoDto>::class.java).asList()))
                } else {
                    telcoListLD.value = ErrorIn(0, errorText(it))
                }
            }, {
                telcoListLD.value = ErrorIn(0, it.message)
            }))
    }

    /**
     * Port-in (moving a number from another telco) is the one registration type that needs the
     * telco and the number.
     */
    fun checkRegType(id: String) {
        portInEnable.value = id == RegistrationUtil.PORT_IN
    }

    /**
     * Reads the picture file off the main thread and gives it back as Base64 text.
     */
    fun base64Photo(filePath: String) {
        compositeDisposable.add(Single.fromCallable { Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                base64Image.value = Success(it)
            }, {
                base64Image.value = ErrorIn(0, it.message)
            }))
    }

    fun getOrganisationList(): LiveData<Response> = organisationList

    fun getOrganisationList_2() {
        organisationList.value = Loading("Fetching organisations...")
        compositeDisposable.add(mainRepo.getCommunityList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body()?.hasError == false) {
                    organisationList.value =
                        Success(ArrayList(decrypt(it.body()!!.data, Array<OrganisationModelMazhar>::class.java).asList()))
                } else {
                    organisationList.value = ErrorIn(0, errorText(it))
                }
            }, {
                organisationList.value = ErrorIn(0, it.message)
            }))
    }

    /**
     * Checks the reviewed details and stores them on the registration record. Every field but the
     * gender is typed, so each must be filled in.
     */
    fun addCustomerInfo(
        id: String?, firstName: String?, lastName: String?, gender: String?, nationality: String?,
        birthDate: String?, address: String?, postCode: String?, city: String?, state: String?,
        country: String?
    ) {
        showLoading.value = true
        val checks = listOf(
            Triple(firstNameInfo, firstName, "First name"),
            Triple(lastNameInfo, lastName, "Last name"),
            Triple(nationalityInfo, nationality, "Nationality"),
            Triple(birthDateInfo, birthDate, "Date of birth"),
            Triple(addressInfo, address, "Address"),
            Triple(postCodeInfo, postCode, "Postcode"),
            Triple(addCityInfo, city, "City"),
            Triple(addStateInfo, state, "State"),
            Triple(addressCountryInfo, country, "Country")
        )
        var missing = id.isNullOrBlank() || gender.isNullOrBlank()
        for ((info, value, label) in checks) {
            if (value.isNullOrBlank()) {
                info.value = ErrorIn(0, "$label is required")
                missing = true
            } else {
                info.value = Success(value)
            }
        }
        showLoading.value = false
        if (missing) {
            fieldRequiredError.value = true
            return
        }
        CustomerInfoDto.getInstance()?.apply {
            setmIdNumber(id!!.trim())
            setmFirstName(firstName!!.trim())
            setmLastName(lastName!!.trim())
            setmGender(gender)
            setmNationality(nationality!!.trim())
            setmDateOfBirth(birthDate!!.trim())
            setmAddress(address!!.trim())
            setmPostCode(postCode!!.trim())
            setmCity(city!!.trim())
            setmState(state!!.trim())
            setmCountry(country!!.trim())
        }
        extractionVerificationFinish.value = true
    }

    /**
     * Sends the registration record: as the customer's own registration, as the user's upgrade to
     * a SIM, or as a dealer's registration of a customer. The server's answer (status, transaction
     * and mobile number) is kept on the record for the status screen.
     */
    fun registerSimCard() {
        val customer = CustomerInfoDto.getInstance()
        val request = when {
            customer?.isSelfRegistration() == true -> mainRepo.saveCustomer()
            customer?.isUpgrade() == true -> mainRepo.saveCustomerAsUpgrade()
            else -> mainRepo.saveCustomerAsDealer()
        }
        finalRegistrationStatus.value = Loading("Registering...")
        compositeDisposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful && it.body()?.hasError == false) {
                    val result = decrypt(it.body()!!.data, CustomerInfoDto::class.java)
                    customer?.setmId(result.getmId())
                    customer?.setmTransactionId(result.getmTransactionId())
                    customer?.setmMobileNumber(result.getmMobileNumber())
                    customer?.setmRegistrationStatus(result.getmRegistrationStatus())
                    customer?.setmRegistrationDate(result.getmRegistrationDate())
                    customer?.setmIsRegistered(result.getmIsRegistered())
                    finalRegistrationStatus.value = Success(result)
                } else {
                    finalRegistrationStatus.value = ErrorIn(0, errorText(it))
                }
            }, {
                finalRegistrationStatus.value = ErrorIn(0, it.message)
            }))
    }

    // The answers' Data is AES-encrypted JSON.
    private fun <T> decrypt(data: String, type: Class<T>): T =
        Gson().fromJson(AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER"), type)

    private fun errorText(response: retrofit2.Response<ParentResponse>): String =
        response.body()?.errors?.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: "Something went wrong!!"
}
