/*
 * Shows the registered customer list: on creation it injects dependencies, gets a
 * RegisteredCustomerListViewModel from the injected factory, starts the fetch and then observes
 * the ViewModel's LiveData. Each Response state drives the screen: Loading shows the progress
 * view, ErrorIn hides it and raises an alert with the message, and Success hides it and attaches a
 * new CustomerListAdapter to a vertical list, with the activity as its click listener.
 */
package com.quateria.onecall.ui.customer

import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.RegisteredCustomerDtoMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.customer.adapter.ControlRegisteredCustomerDecoration
import com.quateria.onecall.ui.customer.adapter.CustomerListAdapter
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_customer_list.*
import javax.inject.Inject

class CustomerListActivity : BaseActivity(), CustomerListAdapter.OnItemClick {

    private lateinit var customerListAdapter: CustomerListAdapter
    private lateinit var viewModel: RegisteredCustomerListViewModel


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_list)
        // Injection has to run before the next statement, because viewModelFactory is lateinit and
        // reading it before injection throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)[RegisteredCustomerListViewModel::class.java]

        val backButton = findViewById<ImageButton>(R.id.back)
        backButton.setOnClickListener {
            onBackPressed()

        }
        // Starting the fetch before observing works because the ViewModel sets Loading
        // synchronously, and LiveData delivers its latest value to an observer once it is added
        // and the activity is started.
        viewModel.getRegisteredCustomerList()
        observeVM()
    }

    fun observeVM() {
        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is at least started, and it is removed on destroy.
        viewModel.registeredSimList.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is ErrorIn -> {
                    loading.hide()
                    AppUtils.showAlert(this, "Error", it.message, true)
                }
                is Loading -> {
                    loading.show()
                }
                is Success -> {
                    loading.hide()
                    // A new adapter is built for every Success, and itemClick is set right after,
                    // before any row can be tapped.
                    customerListAdapter = CustomerListAdapter(it.data as List<RegisteredCustomerDtoMazhar>)
                    agentRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    customerListAdapter.itemClick = this
                    agentRv.addItemDecoration(ControlRegisteredCustomerDecoration())
                    agentRv.adapter = customerListAdapter
                }

            }

        })
    }

    override fun onClick(position: Int, model: RegisteredCustomerDtoMazhar) {

    }
}
