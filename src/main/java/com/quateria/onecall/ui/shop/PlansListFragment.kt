/*
 * Shows the plan list and runs the purchase flow. Each list of plans from the view model feeds a
 * new PlansListAdapter, and a subscribe tap in that list or a PlanSelect event on the RxBus stores
 * the plan and opens the PIN bottom sheet. Once a PIN is entered, the view model subscribes the
 * stored plan, and its subscribeResponse opens either a success dialog, whose OK goes back, or an
 * error alert. The bus subscription lasts from onViewCreated to onDestroyView.
 */
package com.quateria.onecall.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar
import com.quateria.onecall.ui.dialog.SuccessFragment
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.onecall.utils.RxEvent
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.rxbus.RxBus
import com.quateria.utils.tools.AppUtils

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_plans_list.*

class PlansListFragment : BaseFragment(),PlansListAdapter.SubscribeListener, PinHandler, SuccessFragment.SuccessListener {
  private lateinit var viewModel: PlansListViewModel
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var selectPlanEvent: Disposable
  // Set only in onSubscribe, so onPinEntered checks isInitialized and ignores a PIN entered before
  // any plan was chosen.
  lateinit var selectedPlan: PlanResponseMazhar


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_plans_list, container, false)


  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the view model lookup, because viewModelFactory is an injected field.
    AndroidSupportInjection.inject(this)
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlansListViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.onViewCreated()
    observeViewModel()
    // Plans chosen elsewhere and sent on the bus go through the same PIN path as adapter taps; the
    // subscription is disposed in onDestroyView.
    selectPlanEvent = RxBus.listen(RxEvent.PlanSelect::class.java).subscribe {
      onSubscribe(it.selectedPlan)
    }
  }

  override fun onDestroyView() {
    selectPlanEvent.dispose()
    super.onDestroyView()
  }

  override fun onSubscribe(item: PlanResponseMazhar?) {
    // A null item does nothing and keeps any earlier selection.
    item?.apply {
      selectedPlan = this
      openPIN()

    }
  }


  private fun openPIN() {
    // The sheet is a shared instance, so its handler is reset on each call, and show is skipped
    // while it is added, so repeated taps don't stack sheets.
    val fragment = PinCodeFragmentBottomSheet.instance
    fragment.pinHandler = this
    if (!fragment.isAdded)
      activity?.supportFragmentManager?.let {
        fragment.show(it, "pinFragment")
      }
  }

  override fun onPinCanceled() {

  }

  override fun onPinEntered(pin: String) {
    if (::selectedPlan.isInitialized)
      viewModel.subscribePlan(pin,selectedPlan)
  }


  override fun observeViewModel() {
    // Each emission builds a new adapter, and its listener is set right after, before any card can
    // be tapped.
    viewModel.plans.observe(viewLifecycleOwner, Observer { response ->
      val adapter = PlansListAdapter(response)
      plansListVU.adapter = adapter
      adapter.onSubscribe = this
    })

    viewModel.repoLoadError.observe(viewLifecycleOwner, Observer { isError ->

    })

    viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->

    })


    // Success opens the dialog and ErrorIn shows its message; any other response is ignored.
    viewModel.subscribeResponse.observe(viewLifecycleOwner, Observer { response ->
      when(response){
        is Success ->{
          successAlert()
        }
        is ErrorIn->{
          AppUtils.showAlert(activity, null, response.message, true)

        }
        else -> {}
      }


    })

  }

  override fun onOK() {
    // Called from the success dialog; leaves the plan screen.
    activity?.onBackPressed()
  }


  private fun successAlert() {
    val fragment = SuccessFragment()
    fragment.successOkListener = this
    if (!fragment.isAdded)
      activity?.supportFragmentManager?.let {
        fragment.show(it, "tag")
      }
  }



}
