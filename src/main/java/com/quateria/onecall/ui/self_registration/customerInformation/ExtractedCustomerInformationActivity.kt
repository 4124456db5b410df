/*
 * Shows the customer details held in the CustomerInfoDto singleton in an editable form, and lets
 * the user confirm them. Confirming sends every field's current text to
 * SelfRegisterViewModel.addCustomerInfo. The screen then reacts to the view model's LiveData: an
 * alert for missing fields, the loading spinner, error text on the matching field, and a move to
 * ProfilePictureActivity when the work finishes. onCreate must run in order: content view,
 * injection, view model, form inflation, prefill, listeners, then observers.
 */
package com.quateria.onecall.ui.self_registration.customerInformation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.interfaces.CustomerInformationSubmissionHandle
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.component.button.PButton
import com.quateria.utils.component.editText.PEditText
import com.quateria.utils.component.segmentView.PSegmentalView
import com.quateria.utils.tools.AppUtils
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExtractedCustomerInformationActivity : BaseActivity() {
    private var asyncLayoutInflater: AsyncLayoutInflater? = null
    lateinit var verifyListener: CustomerInformationSubmissionHandle
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SelfRegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_customer_extracted_info)
        // Injection has to come before the view model line below reads viewModelFactory, or that
        // lateinit field would throw when read.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SelfRegisterViewModel::class.java)

        val parent: NestedScrollView = findViewById(R.id.parentScrollView)
        // The form layout is added to the scroll view before showData runs, so the activity's
        // findViewById calls can reach fields inside it.
        val layout = LayoutInflater.from(this).inflate(R.layout.fragment_customer_info, parent, false)
        parent.addView(layout)
        showData()

        // The texts are read when the button is tapped, not when the listener is set, so user
        // edits are sent. The argument order is id, first name, last name, gender, nationality,
        // birth date, address, post code, city, state, country.
        findViewById<PButton>(R.id.confirmBtn).setOnClickListener {
            viewModel.addCustomerInfo(findViewById<PEditText>(R.id.idEdt).text,
                findViewById<PEditText>(R.id.firstNameEdt).text,
                findViewById<PEditText>(R.id.lastNameEdt).text,
                findViewById<PSegmentalView>(R.id.genderSpinner).itemSelectedString, findViewById<PEditText>(R.id.nationalityEdt).text,
                findViewById<PEditText>(R.id.birthDateEdt).text,
                findViewById<PEditText>(R.id.addressEdt).text,
                findViewById<PEditText>(R.id.postCodeEdt).text,
                findViewById<PEditText>(R.id.cityEdt).text,
                findViewById<PEditText>(R.id.stateEdt).text,
                findViewById<PEditText>(R.id.countryEdt).text)
        }
        // The spinner starts hidden, and after this only the showLoading observer shows or hides
        // it.
        findViewById<AVLoadingIndicatorView>(R.id.progress_loading).hide()
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // Observers are added last, so every view they touch already exists.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Copies each value from CustomerInfoDto.getInstance() into the form. If the instance is null,
     * each text field is given null. The gender value is forced with !!, so the instance and its
     * gender must not be null. documentTypeTv only displays the ID type and is not part of what
     * the confirm button sends.
     */
    fun showData() {
        findViewById<PEditText>(R.id.idEdt).setText(CustomerInfoDto.getInstance()?.getmIdNumber())
        findViewById<PEditText>(R.id.firstNameEdt).setText(CustomerInfoDto.getInstance()?.getmFirstName())
        findViewById<PEditText>(R.id.lastNameEdt).setText(CustomerInfoDto.getInstance()?.getmLastName())
        findViewById<PSegmentalView>(R.id.genderSpinner).setItemSelected(CustomerInfoDto.getInstance()?.getIdGender()!!)
        findViewById<PEditText>(R.id.nationalityEdt).setText(CustomerInfoDto.getInstance()?.getmNationality())
        findViewById<PEditText>(R.id.birthDateEdt).setText(CustomerInfoDto.getInstance()?.getmDateOfBirth())
        findViewById<PEditText>(R.id.postCodeEdt).setText(CustomerInfoDto.getInstance()?.getmPostCode())
        findViewById<PEditText>(R.id.cityEdt).setText(CustomerInfoDto.getInstance()?.getmCity())
        findViewById<PEditText>(R.id.stateEdt).setText(CustomerInfoDto.getInstance()?.getmState())
        findViewById<PEditText>(R.id.addressEdt).setText(CustomerInfoDto.getInstance()?.getmAddress())
        findViewById<TextView>(R.id.documentTypeTv).text = CustomerInfoDto.getInstance()?.getmIdType()
        findViewById<PEditText>(R.id.countryEdt).setText(CustomerInfoDto.getInstance()?.getmCountry())
        Log.e("js", Gson().toJson(CustomerInfoDto.getInstance()))
    }

    /**
     * Every observer is tied to this activity's lifecycle, so callbacks arrive only while it is
     * active.
     */
    fun observeViewModel() {
        viewModel.fieldRequiredError.observe(this,
            Observer<Boolean> {
                // The alert appears for any value emitted, false as well as true.
                AppUtils.showAlert(
                    this@ExtractedCustomerInformationActivity,
                    "Field Missing",
                    "Please fill up missing fields",
                    true
                )
            });
        viewModel.showLoading.observe(this,
            Observer<Boolean> {
                // true shows the spinner and false hides it.
                if (it)
                    findViewById<AVLoadingIndicatorView>(R.id.progress_loading).show()
                else
                    findViewById<AVLoadingIndicatorView>(R.id.progress_loading).hide()
            });
        // The field observers share one rule: an ErrorIn puts its message on the matching field.
        // Any other Response leaves the field as it is, so an error set earlier is not cleared
        // here. For example, an ErrorIn on addStateInfo marks only stateEdt.
        viewModel.addressCountryInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.countryEdt).error = it.message
            }
        });
        viewModel.addStateInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.stateEdt).error = it.message
            }
        });
        viewModel.postCodeInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.postCodeEdt).error = it.message
            }
        });
        viewModel.addCityInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.cityEdt).error = it.message
            }
        });
        viewModel.addressInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.addressEdt).error = it.message
            }
        });
        viewModel.birthDateInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.birthDateEdt).error = it.message
            }
        });
        viewModel.nationalityInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.nationalityEdt).error = it.message
            }
        });
        viewModel.lastNameInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.lastNameEdt).error = it.message
            }
        });
        viewModel.firstNameInfo.observe(this, Observer<Response>() {
            if (it is ErrorIn) {
                findViewById<PEditText>(R.id.firstNameEdt).error = it.message
            }
        });
        // Any value emitted, even false, starts ProfilePictureActivity. Since finish is never
        // called, this activity stays on the back stack beneath it.
        viewModel.extractionVerificationFinish.observe(this, Observer<Boolean> {
            startActivity(
                Intent(
                    this@ExtractedCustomerInformationActivity,
                    ProfilePictureActivity::class.java
                )
            )
        })
    }

}
