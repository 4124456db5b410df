/*
 * Shows the commission list for the signed-in user, whose mobile number heads the page. onResume
 * asks ComissionViewModel to reload. The single observer on comissions toggles the base loading
 * indicator, then either installs a list adapter or shows an alert.
 */
package com.quateria.onecall.ui.comission

import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ComissionResMazhar
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The dealer's commission earnings.
 */
class CommissionActivity : BaseActivity() {
    private lateinit var viewModel: ComissionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commission)
        // Injection follows setContentView and comes before the factory and userRepo are read.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ComissionViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        // With no stored user, the subtitle is left blank.
        findViewById<MyTextView>(R.id.subTitle).text = userRepo.getUser()?.mobile
        // Observing starts in onCreate, before the first onResume starts a load, so the first
        // Loading is seen.
        observeVM()
    }

    private fun observeVM() {
        viewModel.comissions.observe(this, Observer {
            when (it) {
                is Success -> {
                    loading(false)
                    // The Success data is the List<ComissionResMazhar> the view model parsed. Each
                    // Success replaces the adapter.
                    @Suppress("UNCHECKED_CAST")
                    findViewById<RecyclerView>(R.id.comissionListVU).adapter =
                        PayComissionListAdapter(it.data as List<ComissionResMazhar>)
                }
                is ErrorIn -> {
                    loading(false)
                    // Uses a generic string when the error carries no message.
                    AppUtils.showAlert(mActivity, null, it.message ?: getString(R.string.error_in_loading), true)
                }
                is Loading -> loading(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh request, including a return from another screen.
        viewModel.onViewResumed()
    }
}
