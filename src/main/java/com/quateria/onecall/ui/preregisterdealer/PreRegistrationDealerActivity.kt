/*
 * Runs the dealer-side pre-registration screen. It loads the telco list through
 * SelfRegisterViewModel and reveals the form only once that list arrives, then builds the
 * registration-type spinner. Scan results come back through the eKYC camera callbacks, which copy
 * the extracted identity fields into the shared CustomerInfoDto singleton and ask the view model
 * to convert the photo to base64. When that conversion succeeds, the photo is stored and
 * ExtractedCustomerInformationActivity is opened. telcoList must be set by a successful load
 * before portInEnable emits, because the telco spinner is built from it.
 */
package com.quateria.onecall.ui.preregisterdealer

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
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.RegistrationType
import com.quateria.onecall.data.entities.mazhar.TelcoDto
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.preregisterdealer.adapter.SpinnerAdapterRegistrationType
import com.quateria.onecall.ui.preregisterdealer.adapter.SpinnerAdapterTelco
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.tnc.tncActivity
import com.quateria.onecall.utils.Cons
import com.quateria.onecall.utils.RegistrationUtil
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.mvp.IBaseItemListener
import com.quateria.utils.tools.AppUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_pre_register.*

import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity
import my.com.weltanor.ekyc.ui.EkycTextExtractionActivity

/**
 * Registering as the CameraCallBack passed to EkycTextExtractionActivity.start lets the scan
 * results arrive in onMykadExtracted or onPassportExtracted.
 */
class PreRegistrationDealerActivity : BaseActivity(), EkycTextExtractionActivity.CameraCallBack {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userRepo: UserRepo

    private lateinit var viewModel: SelfRegisterViewModel

    /**
     * Assigned only in the telcoListLD Success branch and read by the portInEnable observer, so
     * reading it before that success throws.
     */
    private lateinit var telcoList:List<TelcoDto>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_register)
        // Injection must come before the next line, because viewModelFactory is lateinit and is
        // only filled here.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SelfRegisterViewModel::class.java)
        // Passes false and the UPGRADE intent extra, which defaults to false when the extra is
        // absent.
        viewModel.registrationType(false,intent.getBooleanExtra("UPGRADE",false))
        // The singleton outlives this screen, so the flag is reset here for every dealer session.
        CustomerInfoDto.getInstance()?.setSelfRegistration(false)

        scanPassportBtn.setOnClickListener {
            // Both scan buttons are gated on the privacy checkbox; the passport button passes 1
            // and the ID button passes 2 to the extraction activity.
            if(checkBox.isChecked) {
                EkycTextExtractionActivity.start(this@PreRegistrationDealerActivity,1,this@PreRegistrationDealerActivity)
            } else {
                AppUtils.showAlert(this@PreRegistrationDealerActivity,null,getString(R.string.accept_privacy),true)
            }
        }
        scanIdBtn.setOnClickListener {
            if(checkBox.isChecked) {
                EkycTextExtractionActivity.start(this@PreRegistrationDealerActivity,2,this@PreRegistrationDealerActivity)
            } else {
                AppUtils.showAlert(this@PreRegistrationDealerActivity,null,getString(R.string.accept_privacy),true)
            }
        }
        back.setOnClickListener {
            onBackPressed()
        }
        retryBtn.setOnClickListener {
            // The loading state is cleared in both the Success and the ErrorIn branches of the
            // telcoListLD observer.
            retryBtn.startBtnLoading()
            viewModel.getTelcoList()
        }
        tncTv.setOnClickListener {
            startActivity(Intent(this, tncActivity::class.java))

        }

        // Fetching before observeVM still works, since LiveData delivers its latest value once an
        // observer becomes active.
        viewModel.getTelcoList()

        observeVM()

    }

    /**
     * The base64 conversion is started first; its result is handled asynchronously in observeVM,
     * which then navigates away. The `!!` on isPortIn throws if getInstance returns null, although
     * the earlier safe calls only skip in that case.
     */
    override fun onMykadExtracted(result: MyKadResultEntity, bitmap: Bitmap, filePath: String) {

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
        if (CustomerInfoDto.getInstance()!!.isPortIn()) {
            // The port-in flag was written by the portInEnable observer, so the typed mobile
            // number is kept only when port-in is on; otherwise an empty string is stored.
            CustomerInfoDto.getInstance()?.setPortInNumber(mobileNumberEdt.text)
        } else {
            CustomerInfoDto.getInstance()?.setPortInNumber("")
        }
    }

    /**
     * Unlike the MyKad path, this path writes no address, post code, city or state, and it stores
     * the nationality as the country as well.
     */
    override fun onPassportExtracted(result: PassportResultEntity, bitmap: Bitmap, filePath: String) {

        viewModel.base64Photo(filePath)
        CustomerInfoDto.getInstance()?.setmFirstName(result.getFirstName())
        CustomerInfoDto.getInstance()?.setmLastName(result.getLastName())
        CustomerInfoDto.getInstance()?.setmGender(result.getGender())
        CustomerInfoDto.getInstance()?.setmDateOfBirth(result.getBirthDate())
        CustomerInfoDto.getInstance()?.setmNationality(result.getNationality())
        CustomerInfoDto.getInstance()?.setmIdNumber(result.getPassportNumber())
        CustomerInfoDto.getInstance()?.setmCountry(result.getNationality())
        CustomerInfoDto.getInstance()?.setmIdType(RegistrationUtil.PASSPORT)
        if (CustomerInfoDto.getInstance()!!.isPortIn()) {
            CustomerInfoDto.getInstance()?.setPortInNumber(mobileNumberEdt.text)
        } else {
            CustomerInfoDto.getInstance()?.setPortInNumber("")
        }
    }

    fun observeVM() {
        viewModel.base64Image.observe(this, Observer {
            when(it){
                is Success ->{
                    // Navigation happens only here, after a successful conversion, so all the
                    // fields written in the scan callback are already in the singleton.
                    CustomerInfoDto.getInstance()?.setmPhotos(it.data as String)
                    startActivity(Intent(this, ExtractedCustomerInformationActivity::class.java))
                }is ErrorIn -> {
                AppUtils.showAlert(this, "Error in image", it.message, true)
            }
                else -> {}
            }
        })

        viewModel.telcoListLD.observe(this, Observer {
            when(it) {
                is Success -> {
                    // The data is cast without a check and throws at this line if it is not a
                    // list.
                    telcoList = it.data as List<TelcoDto>
                    Log.e("list",telcoList.toString())
                    contentScreen.visibility = View.VISIBLE
                    loadingScreen.visibility = View.INVISIBLE
                    retryBtn.stopBtnLoading()
                    // The registration-type spinner is only built after the telco list loads. A
                    // selection stores the type id in the singleton, passes it to checkRegType and
                    // closes the dropdown.
                    registrationTypeEdt.spinnerAdapter = SpinnerAdapterRegistrationType(Cons.getRegistrationTypeList(),
                            object: IBaseItemListener {
                                override fun onClick(position: Int?, item: Any?, extra: Int?) {
                                    val dto = item as RegistrationType
                                    registrationTypeEdt.text = dto.name
                                    CustomerInfoDto.getInstance()?.setmRegistrationType(dto.id)
                                    viewModel.checkRegType(dto.id)
                                    registrationTypeEdt.dismiss()
                                }
                            })
                }
                is ErrorIn -> {
                    retryBtn.stopBtnLoading()
                    AppUtils.showAlert(this, "Error in getting telco list", it.message, true)
                }
                else -> {}
            }
        })

        viewModel.portInEnable.observe(this, Observer {
            // Every emission rewrites the port-in flag, toggles both inputs and rebuilds the telco
            // adapter from telcoList.
            CustomerInfoDto.getInstance()?.setPortIn(it)
            telcoEdt.isEnabled = it
            mobileNumberEdt.isEnabled=it

            telcoEdt.spinnerAdapter = SpinnerAdapterTelco(telcoList,object : IBaseItemListener {
                override fun onClick(position: Int?, item: Any?, extra: Int?) {
                    val dto = item as TelcoDto
                    // Only the telco id goes into the singleton; the name is shown in the field.
                    CustomerInfoDto.getInstance()?.setPortInTelcoId(dto.id)
                    telcoEdt.text = dto.name
                    telcoEdt.dismiss()
                }
            })


        })

    }
}
