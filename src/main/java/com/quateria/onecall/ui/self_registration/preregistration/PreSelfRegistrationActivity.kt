/*
 * Starts a self-registration. It loads the telco list and lets the user choose a registration type
 * and, when port-in is enabled, a telco and mobile number, then launches an eKYC scan of a
 * passport or MyKad. Each scan result is copied into the shared CustomerInfoDto singleton, and the
 * captured photo file is handed to SelfRegisterViewModel for base64 conversion. The next screen
 * opens only from the base64Image observer, once that conversion succeeds. The telco spinner is
 * built from telcoList, so a successful telco load must come before portInEnable emits.
 */
package com.quateria.onecall.ui.self_registration.preregistration

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.RegistrationType
import com.quateria.onecall.data.entities.mazhar.TelcoDto
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.tnc.tncActivity
import com.quateria.onecall.utils.RegistrationUtil
import com.quateria.onecall.ui.preregisterdealer.adapter.SpinnerAdapterRegistrationType
import com.quateria.onecall.ui.preregisterdealer.adapter.SpinnerAdapterTelco
import com.quateria.onecall.utils.Cons
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.mvp.IBaseItemListener
import com.quateria.utils.tools.AppUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pre_self_register.*

import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity
import my.com.weltanor.ekyc.ui.EkycTextExtractionActivity

/**
 * The activity passes itself as the CameraCallBack, so the eKYC screen returns its results through
 * onMykadExtracted and onPassportExtracted below.
 */
class PreSelfRegistrationActivity : BaseActivity(), EkycTextExtractionActivity.CameraCallBack {

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before the view model is
     * requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SelfRegisterViewModel
    /**
     * Set only when the telco list loads successfully. It is read again whenever portInEnable
     * rebuilds the telco spinner.
     */
    private lateinit var telcoList: List<TelcoDto>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pre_self_register)
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SelfRegisterViewModel::class.java)

        // Marks the shared customer record as a self registration before any scan writes into it.
        CustomerInfoDto.getInstance()?.setSelfRegistration(true)

        scanPassportBtn.setOnClickListener {
            // The scan is blocked only when port-in is on, a telco is chosen and the number field
            // is empty. If getInstance() returns null, the !! throws instead of skipping the
            // check.
            if (CustomerInfoDto.getInstance()?.isPortIn()!! && CustomerInfoDto.getInstance()?.getPortInTelcoId() != null) {
                if (mobileNumberEdt.text == "") {
                    AppUtils.showAlert(
                        this,
                        message = getString(R.string.select_mobile_number),
                        isOneBtn = true
                    )
                    return@setOnClickListener
                }
            }
            // The privacy checkbox must be ticked before any scan starts; otherwise the user sees
            // an alert and stays here.
            if (checkBox.isChecked) {
                // scan mode 1: passport
                EkycTextExtractionActivity.start(this, 1, this)

            } else {
                AppUtils.showAlert(
                    this,
                    message = getString(R.string.accept_privacy),
                    isOneBtn = true
                )
            }

        }

        // Applies the same port-in and consent checks as the passport button, but starts scan mode
        // 2.
        scanIdBtn.setOnClickListener {
            if (CustomerInfoDto.getInstance()?.isPortIn()!! && CustomerInfoDto.getInstance()?.getPortInTelcoId() != null) {
                if (mobileNumberEdt.text == "") {
                    AppUtils.showAlert(
                        this,
                        message = getString(R.string.select_mobile_number),
                        isOneBtn = true
                    )
                    return@setOnClickListener
                }
            }
            if (checkBox.isChecked)
                // scan mode 2: MyKad
                EkycTextExtractionActivity.start(this, 2, this)
            else {
                AppUtils.showAlert(
                    this,
                    message = getString(R.string.accept_privacy),
                    isOneBtn = true
                )
            }
        }

        tncTv.setOnClickListener {
            startActivity(Intent(this, tncActivity::class.java))
        }



        back.setOnClickListener { onBackPressed() }
        // The button stays in its loading state until the telcoListLD observer stops it, on either
        // success or error.
        retryBtn.setOnClickListener {
            retryBtn.startBtnLoading()
            viewModel.getTelcoList()
        }

        // Requested before observeVM registers observers. LiveData hands the latest value to an
        // observer once its owner is active, so a result that arrives early is still delivered.
        viewModel.getTelcoList()

        observeVM()
    }

    /**
     * Starts the photo conversion, then copies the MyKad fields into the shared record. Navigation
     * happens later, in the base64Image observer.
     */
    override fun onMykadExtracted(
        result: MyKadResultEntity,
        bitmap: Bitmap,
        filePath: String
    ) {
        viewModel.base64Photo(filePath)

        CustomerInfoDto.getInstance()?.setmFirstName(result.getFirstName())
        CustomerInfoDto.getInstance()?.setmLastName(result.getLastName())
        CustomerInfoDto.getInstance()?.setmGender(result.getGender())
        CustomerInfoDto.getInstance()?.setmDateOfBirth(result.getBirthDate())
        CustomerInfoDto.getInstance()?.setmNationality(result.getNationality())
        CustomerInfoDto.getInstance()?.setmIdNumber(result.getIdNumber())
        CustomerInfoDto.getInstance()?.setmAddress(result.getAddress())
        CustomerInfoDto.getInstance()?.setmPostCode(result.getZipCode())
        CustomerInfoDto.getInstance()?.setmCity(result.getCity())
        CustomerInfoDto.getInstance()?.setmState(result.getState())
        CustomerInfoDto.getInstance()?.setmCountry(result.getCountry())
        CustomerInfoDto.getInstance()?.setmIdType(RegistrationUtil.MYKAD)

        // The port-in number comes from the on-screen field and falls back to an empty string when
        // the text is null.
        CustomerInfoDto.getInstance()?.setPortInNumber(mobileNumberEdt.text ?: "")


    }

    override fun onPassportExtracted(
        result: PassportResultEntity,
        bitmap: Bitmap,
        filePath: String
    ) {
        viewModel.base64Photo(filePath)
        CustomerInfoDto.getInstance()?.setmFirstName(result.getFirstName())
        CustomerInfoDto.getInstance()?.setmLastName(result.getLastName())
        CustomerInfoDto.getInstance()?.setmGender(result.getGender())
        CustomerInfoDto.getInstance()?.setmDateOfBirth(result.getBirthDate())
        CustomerInfoDto.getInstance()?.setmNationality(result.getNationality())
        // The passport number fills the same ID field that the MyKad path fills with the MyKad
        // number; the ID type set below tells the two apart.
        CustomerInfoDto.getInstance()?.setmIdNumber(result.getPassportNumber())
        // For a passport, the country is taken from the nationality. Address, postcode, city and
        // state are cleared, since a passport does not carry them.
        CustomerInfoDto.getInstance()?.setmAddress("")
        CustomerInfoDto.getInstance()?.setmPostCode("")
        CustomerInfoDto.getInstance()?.setmCity("")
        CustomerInfoDto.getInstance()?.setmState("")
        CustomerInfoDto.getInstance()?.setmCountry(result.getNationality())
        CustomerInfoDto.getInstance()?.setmIdType(RegistrationUtil.PASSPORT)

        CustomerInfoDto.getInstance()?.setPortInNumber(mobileNumberEdt.text ?: "")

    }


    /**
     * Wires the three view model streams to the UI: photo conversion, telco list and port-in
     * availability.
     */
    fun observeVM() {
        viewModel.base64Image.observe(
            this,
            Observer<Response> { t ->
                if (t is Success) {
                    // The photo is stored before the next activity starts, so that screen can read
                    // it from the shared record.
                    CustomerInfoDto.getInstance()?.setmPhotos(t.data as String)
                    startActivity(
                        Intent(
                            this,
                            ExtractedCustomerInformationActivity::class.java
                        )
                    )
                } else if (t is ErrorIn) {
                    // On failure the user stays on this screen and can scan again.
                    AppUtils.showAlert(
                        this,
                        message = t.message,
                        isOneBtn = true,
                        title = "Error in image"
                    )
                }
            })

        viewModel.telcoListLD.observe(this, Observer<Response> { t ->
            if (t is Success) {
                // The cast is unchecked; a Success carrying some other type would only fail later,
                // when an element is used.
                telcoList = t.data as List<TelcoDto>

                contentScreen.visibility = View.VISIBLE
                loadingScreen.visibility = View.INVISIBLE
                retryBtn.stopBtnLoading()
                Log.e("list", telcoList.toString())

                // The registration type spinner is attached only after a successful telco load, so
                // a type cannot be chosen before telcoList exists.
                registrationTypeEdt.setSpinnerAdapter(
                    SpinnerAdapterRegistrationType(
                        Cons.registrationTypeList,
                        object : IBaseItemListener {
                            override fun onClick(position: Int?, item: Any?, key: Int?) {
                                val dto = item as RegistrationType
                                registrationTypeEdt.text = dto.name
                                // The choice is stored first, then checkRegType asks the view
                                // model whether this type allows port-in; the answer arrives
                                // through portInEnable.
                                CustomerInfoDto.getInstance()?.setmRegistrationType(dto.id)
                                viewModel.checkRegType(dto.id)
                                registrationTypeEdt.dismiss()
                            }
                        })
                )
            } else if (t is ErrorIn) {
                retryBtn.stopBtnLoading()
                AppUtils.showAlert(
                    this, message = t.message, isOneBtn = true,
                    title = "Error in getting telco list"
                )
            }
        })

        viewModel.portInEnable.observe(this, Observer<Boolean> { t ->
            CustomerInfoDto.getInstance()?.setPortIn(t)
            telcoEdt.isEnabled = t
            mobileNumberEdt.isEnabled = t

            // The telco adapter is rebuilt from telcoList on every portInEnable emission, even
            // when port-in is turned off.
            telcoEdt.setSpinnerAdapter(
                SpinnerAdapterTelco(telcoList, object :
                    IBaseItemListener {
                    override fun onClick(position: Int?, item: Any?, key: Int?) {
                        val dto = item as TelcoDto
                        // Storing the telco id makes the scan buttons require a mobile number
                        // while port-in is on.
                        CustomerInfoDto.getInstance()?.setPortInTelcoId(dto.id)
                        telcoEdt.text = dto.name
                        telcoEdt.dismiss()
                    }
                })
            )

        })
    }
}
