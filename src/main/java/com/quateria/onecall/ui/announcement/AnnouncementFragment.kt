/*
 * Shows the announcement list: it inflates the layout, injects the factory, gets
 * AnnouncementViewModel, starts a fetch and fills a RecyclerView from the announcementHistory
 * LiveData.
 */
package com.quateria.onecall.ui.announcement

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.AnnouncementData
import com.quateria.utils.base.BaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AnnouncementFragment : BaseFragment() {

    private lateinit var viewModel: AnnouncementViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_announcement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must run before the next statement, because reading the lateinit
        // viewModelFactory before injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)

        // Scoped to this fragment, the provider hands back the same ViewModel instance for as long
        // as the fragment's ViewModel store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AnnouncementViewModel::class.java)

        observeViewModel()

        Log.e("announce","entered")
    }


    override fun observeViewModel() {

        // The fetch starts on each view creation, before the observers attach. A LiveData still
        // hands its latest value to an observer that registers later.
        viewModel.fetchHistory()

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed. Each
        // emission, null included, builds a new adapter.
        viewModel.announcementHistory.observe(viewLifecycleOwner, object : Observer<List<AnnouncementData>?> {
            override fun onChanged(t: List<AnnouncementData>?) {
                setRecyclerView(t)
                Log.e("Announcement", "data")
            }
        })

        // Errors and loading changes are only logged and do not change the UI.
        viewModel.repoLoadError.observe(viewLifecycleOwner, Observer<String?>{
            Log.e("Announcement", "error")
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean> {
            Log.e("Announcement", "loading")
        })

    }

    private fun setRecyclerView(items: List<AnnouncementData>?) {
        val adapter = AnnouncementHistoryListAdapter(items)
        val historyList = requireView().findViewById<RecyclerView>(R.id.announcementList)
        historyList.adapter = adapter
    }

}
