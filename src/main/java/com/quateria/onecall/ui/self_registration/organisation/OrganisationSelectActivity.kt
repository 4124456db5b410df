/*
 * Lets a user pick an organisation during self-registration and routes them onward by that
 * organisation's flags. onCreate injects dependencies, gets SelfRegisterViewModel, wires the
 * swipe, register and search controls, requests the list and starts observing it, and the observer
 * keeps organisationList in step. Tapping the search area opens FragmentDialogChooseOrganisation
 * with that list. The choice comes back through onSelected, which stores the community id and then
 * opens branch selection or the QR scanner, or shows the register button. A scan that returns
 * RESULT_OK is handled in onActivityResult, which stores the branch id and opens pre-registration.
 */
package com.quateria.onecall.ui.self_registration.organisation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.OrganisationModelMazhar
import com.quateria.onecall.data.interfaces.OrganisationItemCLickListener
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.scanner.ScanActivity
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

class OrganisationSelectActivity(

) : BaseActivity(), OrganisationItemCLickListener, SwipeRefreshLayout.OnRefreshListener,
    FragmentDialogChooseOrganisation.OnItemClickListener {
    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SelfRegisterViewModel
    private lateinit var organisationList: ArrayList<OrganisationModelMazhar>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organisation_list)
        // Injection must run before viewModelFactory is read on the next line, because that field
        // is lateinit.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[SelfRegisterViewModel::class.java]
        findViewById<SwipeRefreshLayout>(R.id.orgListSwipe).setOnRefreshListener {
            // The swipe spinner is cleared at once, and progress during the reload is shown by the
            // Loading branch in observeViewModel.
            findViewById<SwipeRefreshLayout>(R.id.orgListSwipe).isRefreshing = false
            viewModel.getOrganisationList_2()
        }

        findViewById<MyButton>(R.id.register).setOnClickListener {
            startActivity(
                Intent(
                    this@OrganisationSelectActivity,
                    PreSelfRegistrationActivity::class.java
                )
            )
        }



        findViewById<ConstraintLayout>(R.id.searchView).setOnClickListener {
            // organisationList is empty until a Success response arrives, so tapping before the
            // load finishes shows the alert instead of the dialog.
            if (organisationList.isNotEmpty()) {
                val manager = supportFragmentManager
                val dialog = FragmentDialogChooseOrganisation.newInstance(organisationList)
                // The dialog reports the chosen organisation back to onSelected on this activity.
                dialog.onItemClickListener = this@OrganisationSelectActivity
                dialog.show(manager, "fragment_edit_name")
            } else
                AppUtils.showAlert(getMActivity(), null, "No Organisation found, Please swipe up to refresh", true)
        }


        viewModel.getOrganisationList_2()
        // This must be assigned before observeViewModel, because the Success branch clears and
        // refills this same list.
        organisationList = ArrayList()

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getOrganisationList()
            .observe(this, { response: com.quateria.onecall.data.entities.Response? ->
                when (response) {
                    is Success -> {
                        loading(false)
                        organisationList.clear()
                        // The list is cleared first, so repeated loads, such as after a swipe
                        // refresh, replace its contents instead of appending duplicates.
                        organisationList.addAll(response.data as List<OrganisationModelMazhar>)

                        findViewById<MyTextView>(R.id.loadFailed).visibility = View.GONE
                    }
                    is ErrorIn -> {
                        loading(false)
                        findViewById<MyTextView>(R.id.loadFailed).visibility = View.VISIBLE
                    }
                    is Loading -> {
                        loading(true)
                    }
                    else -> {}
                }

            })
    }

    override fun onRefresh() {

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun <T> onSelected(result: T) {

        // The dialog passes the tapped OrganisationModelMazhar, so this cast holds for results
        // that come from it.
        val organisationModel: OrganisationModelMazhar = result as OrganisationModelMazhar


        // The safe call skips storing the id when getInstance returns null.
        CustomerInfoDto.getInstance()?.setCommunityId(organisationModel.id)
        // isDropDown takes precedence over isQRCode, and the register button appears with the
        // organisation name only when both are false.
        if (organisationModel.isDropDown) {
            val intent = Intent(this@OrganisationSelectActivity, BranchSelectionActivity::class.java)
            intent.putExtra("result", organisationModel)
            startActivity(intent)
        } else {
            if (organisationModel.isQRCode) {
                val qrread = Intent(this@OrganisationSelectActivity, ScanActivity::class.java)
                // This uses request code 1, and the scanned value comes back in onActivityResult.
                startActivityForResult(qrread, 1)
            } else {
                findViewById<MyButton>(R.id.register).visibility = View.VISIBLE
                val view = findViewById<MyTextView>(R.id.textview)
                view.text = organisationModel.name
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode is checked, so any child activity that finishes with RESULT_OK reaches
        // this branch.
        if (resultCode == Activity.RESULT_OK) {

            // removePrefix drops a leading "89" only when it is present: for example, "89123"
            // becomes "123" and "123" stays as it is. A missing intent or extra gives null.
            val communityBranchId = data?.getStringExtra("result")?.removePrefix("89")
            CustomerInfoDto.getInstance()?.setCommunityBranchId(communityBranchId)
            val preSelfRegistrationIntent =
                Intent(this@OrganisationSelectActivity, PreSelfRegistrationActivity::class.java)
            startActivity(preSelfRegistrationIntent)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(`object`: Any, position: Int) {

    }
}
