/*
 * Shows the dealer home screen: a greeting with the user's mobile number and name, and a
 * four-column grid of feature tiles. On creation it injects its dependencies, gets
 * DealerViewModel, fills the header from UserRepo, asks the view model to build the feature list
 * and then observes it. Each list emission rebuilds ControlAdapter with this activity as its click
 * listener, so taps return to onClick, which maps the tapped position to another screen or a share
 * sheet.
 */
package com.quateria.onecall.ui.dealer

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.DealerModuleFeatureDtoMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.customer.CustomerListActivity
import com.quateria.onecall.ui.customer.adapter.ControlRegisteredCustomerDecoration
import com.quateria.onecall.ui.dealer.adapter.ControlAdapter
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity
import com.quateria.onecall.ui.tnc.tncActivity
import com.quateria.onecall.utils.RegistrationUtil
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.util.StringUtils

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class DealerMainActivity : BaseActivity(), ControlAdapter.OnItemClick {

    private lateinit var viewModel: DealerViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userRepo: UserRepo
    private var collections: ArrayList<DealerModuleFeatureDtoMazhar>? = null
    private lateinit var controlAdapter: ControlAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer)
        // Injection must run before viewModelFactory and userRepo are read below, because reading
        // an unset lateinit field throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DealerViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        showBalance()
        // createCollection posts before observeVM registers, but the observer still receives the
        // list, because LiveData hands its latest value to an observer once it becomes active.
        viewModel.createCollection()
        observeVM()
    }

    fun observeVM(){
        // Every emission builds a fresh adapter and swaps it in, and itemClick is set before any
        // tile can be tapped.
        viewModel.featureList.observe(this, Observer {
            controlAdapter = ControlAdapter(it)
            findViewById<RecyclerView>(R.id.controlRv).layoutManager = GridLayoutManager(this, 4)
            findViewById<RecyclerView>(R.id.controlRv).addItemDecoration(ControlRegisteredCustomerDecoration())
            findViewById<RecyclerView>(R.id.controlRv).adapter = controlAdapter
            controlAdapter.itemClick = this
        })
    }

    @SuppressLint("SetTextI18n")
    fun showBalance() {
        // When getUser returns null, the safe call yields null and the text view shows nothing.
        findViewById<TextView>(R.id.mobileNumberTv).text = userRepo.getUser()?.mobile
        findViewById<TextView>(R.id.welcomeTv).text = StringUtils.add("Welcome, ", userRepo.getUser()?.name)
    }

    /**
     * Dispatch compares the adapter position, not the model, with constants on
     * DealerModuleFeatureDtoMazhar, so it depends on the list order built in DealerViewModel. A
     * position that matches none of them does nothing.
     */
    override fun onClick(position: Int, model: DealerModuleFeatureDtoMazhar) {
        if (position == DealerModuleFeatureDtoMazhar.CUSTOMER) {
            startActivity(Intent(this, CustomerListActivity::class.java))
        } else if (position == DealerModuleFeatureDtoMazhar.PRE_REGISTER) {
            startActivity(Intent(this, PreRegistrationDealerActivity::class.java))
        } else if (position == DealerModuleFeatureDtoMazhar.SHARE) {
            // The plain-text share body is the share string, a newline and a store link built from
            // RegistrationUtil.GOOGLE_PLAY and this app's package id.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                (StringUtils.add(
                    getString(R.string.shareText),
                    "\n",
                    Uri.parse(StringUtils.add(RegistrationUtil.GOOGLE_PLAY, "com.quateria.onecall"))
                ))
            )
            startActivity(Intent.createChooser(share, getString(R.string.shareVia)))
        } else if (position == DealerModuleFeatureDtoMazhar.PRIVACY) {
            startActivity(Intent(this, tncActivity::class.java))
        }
    }
}
