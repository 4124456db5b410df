/*
 * Lets the user pick a branch of an organisation, either from a list fetched by the view model or
 * by scanning a QR code, and then opens pre-registration. The organisation arrives as the "result"
 * intent extra. Its id drives fetchBranchList, and the LiveData observer fills the adapter. Both
 * the list click and a successful scan store the chosen branch id in the CustomerInfoDto singleton
 * before starting PreSelfRegistrationActivity.
 */
package com.quateria.onecall.ui.self_registration.organisation.branch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.GetBranch
import com.quateria.onecall.data.entities.mazhar.OrganisationModelMazhar
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel
import com.quateria.onecall.ui.canteen.selection.BranchSelectorAdapter
import com.quateria.onecall.ui.scanner.ScanActivity
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_branch_selection_list.*
import javax.inject.Inject

class BranchSelectionActivity : BaseActivity(), BranchSelectorAdapter.OnItemClickBranchList {
    private lateinit var viewModel: BranchSelectionViewModel
    private lateinit var branchSelectorAdapter: BranchSelectorAdapter

    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before this factory is read to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_selection_list)
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BranchSelectionViewModel::class.java)
        selectionLV.layoutManager = LinearLayoutManager(this)
        // Starts empty, and rows appear only when refreshList receives a Success result.
        branchSelectorAdapter = BranchSelectorAdapter(ArrayList())
        selectionLV.adapter = branchSelectorAdapter
        // Registers this activity so that onClick below receives the tapped GetBranch.
        branchSelectorAdapter.itemClick = this
        // The cast fails if the extra is absent or is not an OrganisationModelMazhar, and the !!
        // throws when its id is null, so callers must pass a complete organisation under the
        // "result" key.
        viewModel.fetchBranchList((intent.getSerializableExtra("result") as OrganisationModelMazhar).id!!)
        back.setOnClickListener {
            onBackPressed()
        }
        // The scan icon is made visible only for organisations flagged isQRCode.
        if ((intent.getSerializableExtra("result") as OrganisationModelMazhar).isQRCode) {
            qrcodeIv.visibility = View.VISIBLE
        }
        qrcodeIv.setOnClickListener {
            startActivityForResult(Intent(this, ScanActivity::class.java), 1)
        }
        ObserveViewModel()
    }

    fun ObserveViewModel() {
        // Observed with this activity as lifecycle owner, so the observer is removed on destroy.
        viewModel.branchList.observe(this) {
            when (it) {
                is Success -> {
                    // An ErrorIn result shows the alert and also calls loading(false).
                    branchSelectorAdapter.refreshList(it.data as ArrayList<GetBranch>)
                    loading(false)
                }
                is Loading -> loading(true)
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(this, null, it.message, true)
                }
            }
        }
    }

    override fun onClick(item: GetBranch) {
        // If getInstance returns null the id is not stored, yet the next screen still opens.
        CustomerInfoDto.getInstance()?.setCommunityBranchId(item.id)
        startActivity(Intent(this, PreSelfRegistrationActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any RESULT_OK result is treated as a scan from request 1, since requestCode is not
        // checked. The scanned text in the "result" extra becomes the branch id.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("data", data.toString())
            CustomerInfoDto.getInstance()?.setCommunityBranchId(data?.getStringExtra("result"))
            startActivity(Intent(this, PreSelfRegistrationActivity::class.java))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
