/*
 * Lists the VAS products and narrows them by the selected category tab. onCreate adds one tab per
 * category type from LocalDataRepo, with that tab's catType stored as its tag. It then observes
 * the view model before asking it to load, so the Loading state reaches the screen. When the list
 * arrives it is kept in products, and showCategory rebuilds the list for the current tab. Choosing
 * another tab reruns that filter over the same list without a new request. Tapping a product sends
 * it to the payment screen under the extra "vas_item".
 */
package com.quateria.onecall.ui.vas_list

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Every VAS product, by category tab ("ALL" shows all, "FAVS" the favourites of LocalDataRepo);
 * a product opens its payment screen.
 */
class VASListActivity : BaseActivity(), VASListAdapter.OnItemClick {
    private lateinit var viewModel: VASListViewModel
    /**
     * Stays empty until the view model's Success arrives, so a tab chosen before then shows an
     * empty list.
     */
    private var products: List<VasProductModelMazhar> = emptyList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localRepo: LocalDataRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vas_list)
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VASListViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }

        val tabs = findViewById<TabLayout>(R.id.categoryTabs)
        // The tabs are added before the selection listener is attached, so adding them does not
        // call showCategory.
        localRepo.getVasCatTypes().forEach { tabs.addTab(tabs.newTab().setText(it.title).setTag(it.catType)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showCategory()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        observeVM()
        // Called after observeVM so the observer sees Loading before the result; every onCreate
        // starts a new request, even when the view model already holds a result.
        viewModel.onViewCreated()
    }

    private fun observeVM() {
        viewModel.vasProductsListLive.observe(this, Observer {
            when (it) {
                is Success -> {
                    loading(false)
                    @Suppress("UNCHECKED_CAST")
                    products = it.data as List<VasProductModelMazhar>
                    showCategory()
                }
                is ErrorIn -> {
                    loading(false)
                    AppUtils.showAlert(mActivity, null, it.message ?: getString(R.string.error_in_loading), true)
                }
                is Loading -> loading(true)
            }
        })
    }

    private fun showCategory() {
        val tabs = findViewById<TabLayout>(R.id.categoryTabs)
        // A null tag (no tab selected, or a tab without a tag) and "ALL" both show every product;
        // "FAVS" matches favourites by name; any other tag is compared with each product's
        // catType.
        val shown = when (val catType = tabs.getTabAt(tabs.selectedTabPosition)?.tag) {
            "ALL", null -> products
            "FAVS" -> {
                // Favourites match on prodDescLong ignoring case, e.g. a stored "Astro" matches a
                // product named "ASTRO"; a product with a null name matches whenever any favourite
                // also has a null name.
                val favourites = localRepo.getVASList().map { it.prodDescLong?.toLowerCase() }
                products.filter { it.prodDescLong?.toLowerCase() in favourites }
            }
            else -> products.filter { it.catType == catType }
        }
        // A new adapter is built and set on every call rather than updating the old one.
        val adapter = VASListAdapter(shown)
        adapter.itemClick = this
        findViewById<RecyclerView>(R.id.vasList).adapter = adapter
    }

    override fun onClick(item: VasProductModelMazhar) {
        startActivity(Intent(this, VASPaymentActivity::class.java).putExtra("vas_item", item))
    }
}
