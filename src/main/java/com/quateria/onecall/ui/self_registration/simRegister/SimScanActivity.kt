/*
 * Keeps the starter pack's SIM number on the shared CustomerInfoDto record and shows that record
 * as the list's row. A scan result from ScanActivity or the typed text replaces whatever number
 * the record held. Submitting flags the record as having a SIM and calls
 * SelfRegisterViewModel.registerSimCard. Its finalRegistrationStatus then drives the button's
 * loading state and, on success, opens RegistrationStatusActivity.
 */
package com.quateria.onecall.ui.self_registration.simRegister

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.scanner.ScanActivity
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.SimAdapter
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.fragment_sim_scan.*
import javax.inject.Inject

/**
 * The starter pack's SIM for the customer: scanned from its barcode or typed in, shown in the list
 * (a tap on it takes it off), then submitted with the rest of the registration.
 */
class SimScanActivity : BaseActivity(), SimAdapter.OnItemClick {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    private lateinit var viewModel: SelfRegisterViewModel
    /**
     * Holds the shared record itself, at most once, because addSim clears the list before each
     * add.
     */
    private val sims = ArrayList<CustomerInfoDto>()
    private lateinit var simAdapter: SimAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sim_scan)
        // Injection must come before the ViewModelProviders lookup below, because that lookup
        // reads viewModelFactory, and the lateinit field throws if it is read before being set.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelfRegisterViewModel::class.java)

        simAdapter = SimAdapter(sims)
        simAdapter.itemClick = this
        starterRv.layoutManager = LinearLayoutManager(this)
        starterRv.adapter = simAdapter
        // A non-empty SIM number already on the record reappears as the row; a null or empty one
        // leaves the list empty.
        CustomerInfoDto.getInstance()?.getmSimNumber()?.takeIf { it.isNotEmpty() }?.let { addSim(it) }

        back.setOnClickListener { onBackPressed() }
        hintTv.setOnClickListener {
            startActivityForResult(Intent(this, ScanActivity::class.java), SCAN_SIM)
        }
        submitBtn.setOnClickListener {
            // Typed text wins over a scanned number: it replaces the record's SIM before the empty
            // check, and blank text leaves the current number in place.
            if (simInfoEdt.text.isNotBlank()) addSim(simInfoEdt.text.trim().toString())
            if (sims.isEmpty()) {
                AppUtils.showAlert(this, null, getString(R.string.scan_sim_required), true)
                return@setOnClickListener
            }
            // The record is flagged as carrying a SIM before registerSimCard sends the
            // registration.
            CustomerInfoDto.getInstance()?.setWithSimCard(true)
            viewModel.registerSimCard()
        }
        observeVM()
    }

    private fun addSim(simNumber: String) {
        CustomerInfoDto.getInstance()?.let {
            it.setmSimNumber(simNumber)
            sims.clear()
            sims.add(it)
            simAdapter.notifyDataSetChanged()
        }
        simInfoEdt.setText("")
    }

    override fun onClick(item: CustomerInfoDto, position: Int) {
        // The tapped item is the shared record itself, so this clears the SIM number that
        // registerSimCard would otherwise send.
        item.setmSimNumber("")
        simAdapter.deleteItem(position)
    }

    private fun observeVM() {
        viewModel.finalRegistrationStatus.observe(this, Observer {
            when (it) {
                is Loading -> submitBtn.startBtnLoading()
                is Success -> {
                    submitBtn.stopBtnLoading()
                    // By now registerSimCard has copied the server's answer onto the record, which
                    // the status screen reads; this activity is not finished here.
                    startActivity(Intent(this, RegistrationStatusActivity::class.java))
                }
                is ErrorIn -> {
                    submitBtn.stopBtnLoading()
                    AppUtils.showAlert(this, "Registration failed", it.message, true)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_SIM && resultCode == Activity.RESULT_OK) {
            // Only an OK result with a "result" extra replaces the SIM; a cancelled scan leaves
            // the list as it was.
            data?.getStringExtra("result")?.let { addSim(it) }
        }
    }

    private companion object {
        /**
         * Request code that ties the ScanActivity launch to its answer in onActivityResult.
         */
        const val SCAN_SIM = 1
    }
}
