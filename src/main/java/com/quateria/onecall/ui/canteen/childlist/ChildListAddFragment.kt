/*
 * Drives the child list page through CanteenViewModel. Resuming requests the list and the remove
 * button requests a delete. Two observers turn Loading, Success and ErrorIn into the spinner, the
 * list rows or an alert. Because the view model belongs to the activity, other fragments of that
 * activity that ask for CanteenViewModel get the same instance and the stored child. The observers
 * look up the spinner with requireView() each time they fire, which throws if the page has no view
 * at that moment.
 */
package com.quateria.onecall.ui.canteen.childlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.StudentResponse
import com.quateria.onecall.ui.canteen.BackPress
import com.quateria.onecall.ui.canteen.CanteenViewModel
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * First canteen page: the user's registered children. A child can be removed, added through
 * ChildDetailActivity, or picked; the pick is stored in the shared view model before the host
 * moves on to the food page.
 */
class ChildListAddFragment : BaseFragment(), StudentListAdapter.OnItemClickStudentList {

    /**
     * Injected in onCreate before the view model lookup, which needs it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by the host of the page. onClickProceed calls it without checking, so it must be
     * assigned before a child can be picked.
     */
    lateinit var childSelectionHandler: ChildSelectionHandler
    /**
     * Optional: the back button does nothing until this is assigned.
     */
    lateinit var backPress: BackPress

    private lateinit var viewModel: CanteenViewModel
    private lateinit var studentListAdapter: StudentListAdapter

    /**
     * The view model, the list and the observers live as long as the fragment, not its view: the
     * pager drops and rebuilds this page's view, and a removal must not be replayed on a new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Using requireActivity() as the owner makes this the activity's instance, shared with
        // sibling pages.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CanteenViewModel::class.java)
        // Starts empty, and the list observer fills it with rows.
        studentListAdapter = StudentListAdapter(arrayListOf())
        // Routes row taps to onClickProceed and onClickRemove below.
        studentListAdapter.itemClick = this
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_canteen_child_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MyTextView>(R.id.pageTitle).text = getString(R.string.one_canteen)
        view.findViewById<RecyclerView>(R.id.studentListLV).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = studentListAdapter
        }
        view.findViewById<ConstraintLayout>(R.id.addstudentlbtn).setOnClickListener {
            startActivity(Intent(activity, ChildDetailActivity::class.java))
        }
        view.findViewById<AppCompatImageButton>(R.id.back).setOnClickListener {
            // This guard lets the page run even when no host has set a back handler.
            if (::backPress.isInitialized)
                backPress.onBackPress()
        }
    }

    /**
     * Reloads on every resume, so a child added in ChildDetailActivity shows on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchStudentList()
    }

    override fun observeViewModel() {
        viewModel.studentListResponse.observe(this, Observer { response ->
            when (response) {
                is Success -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    // The Success data is taken as an ArrayList<StudentResponse> and handed whole
                    // to the adapter.
                    studentListAdapter.refreshList(response.data as ArrayList<StudentResponse>)
                }
                is ErrorIn -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    // Uses a fixed text when the error carries no message.
                    AppUtils.showAlert(activity, null, response.message ?: "Error in loading children", true)
                }
                is Loading -> requireView().findViewById<LottieAnimationView>(R.id.loading).show()
            }
        })
        viewModel.deleteStudentResponse.observe(this, Observer { response ->
            when (response) {
                is Success -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    // The delete Success carries the removed row's position as a string, which is
                    // parsed back to an Int. For example, data "2" removes the third row.
                    studentListAdapter.removeItem((response.data as String).toInt())
                }
                is ErrorIn -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    AppUtils.showAlert(activity, null, response.message ?: "Error in removing child", true)
                }
                is Loading -> requireView().findViewById<LottieAnimationView>(R.id.loading).show()
            }
        })
    }

    override fun onClickProceed(item: StudentResponse) {
        viewModel.setChild(item)
        childSelectionHandler.onChildSelected(item)
    }

    /**
     * The position travels with the id so that the delete result can say which row to drop.
     */
    override fun onClickRemove(item: StudentResponse, position: Int) {
        viewModel.deleteStudent(item.Id, position)
    }

    /**
     * Implemented by the host, which moves on once a child is picked.
     */
    interface ChildSelectionHandler {
        fun onChildSelected(studentResponse: StudentResponse)
    }
}
