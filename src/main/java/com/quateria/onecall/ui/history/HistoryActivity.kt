/*
 * Pages through HistoryViewModel. onCreate loads the first page when the view model holds no rows,
 * and every scroll that reaches the bottom asks for the next page. The single observer on history
 * toggles the loading indicator, then refreshes the adapter or shows an alert. A row tap opens
 * ReceiptActivity with that row.
 */
package com.quateria.onecall.ui.history

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryResponseMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The user's transactions; the next page loads when the list is scrolled to its end, and a row
 * opens its receipt.
 */
class HistoryActivity : BaseActivity(), PayHistoryListAdapter.OnItemClick {
    private lateinit var viewModel: HistoryViewModel
    private lateinit var adapter: PayHistoryListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<MyTextView>(R.id.subTitle).text = userRepo.getUser()?.mobile

        // The adapter is built over viewModel.items. Success passes no new data; it only calls
        // notifyDataSetChanged.
        adapter = PayHistoryListAdapter(viewModel.items)
        adapter.itemClick = this
        val list = findViewById<RecyclerView>(R.id.historyListVU)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once nothing is left below. This can fire many
                // times at the end, and loadNextPage drops calls while a page is loading or after
                // the last page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        observeVM()
        // After a rotation the view model still holds its rows, so no page is loaded again.
        if (viewModel.items.isEmpty()) viewModel.loadNextPage()
    }

    private fun observeVM() {
        viewModel.history.observe(this, Observer {
            when (it) {
                is Success -> {
                    loading(false)
                    // A full refresh, because Success does not say which rows are new.
                    adapter.notifyDataSetChanged()
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(mActivity, null, it.message ?: getString(R.string.error_in_loading), true)
                }
                is Loading -> loading(true)
            }
        })
    }

    override fun onClick(item: PurchaseHistoryResponseMazhar) {
        // The row travels in the intent under the key "receipt".
        startActivity(Intent(this, ReceiptActivity::class.java).putExtra("receipt", item))
    }
}
