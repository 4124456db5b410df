/*
 * Shows the canteen order held in an activity-scoped CanteenViewModel, asks for a PIN, then
 * submits the order with the typed comment. onViewCreated injects dependencies, fetches the shared
 * view model, wires the pay and back buttons and starts observing. setUserVisibleHint fills the
 * list, delivery date and total once both the view and the view model exist. The pay button opens
 * the PIN sheet, onPinEntered calls submitOrder, and the observer shows loading, shows an error
 * alert, or opens OrderStatusActivity on success.
 */
package com.quateria.onecall.ui.canteen.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.FoodResponse
import com.quateria.onecall.data.entities.mazhar.canteen.SaveOrderRequest
import com.quateria.onecall.ui.canteen.BackPress
import com.quateria.onecall.ui.canteen.CanteenViewModel
import com.quateria.onecall.ui.canteen.foodlist.OrderListAdapter
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.quateria.utils.views.MyTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderListFragment : BaseFragment(), OrderListAdapter.OnItemFoodList, PinHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set from outside this class; the back button checks isInitialized, so a tap before it is
     * assigned does nothing.
     */
    lateinit var backPress: BackPress

    private lateinit var viewModel: CanteenViewModel

    private lateinit var orderListAdapter: OrderListAdapter
    /**
     * The last Success already acted on, compared by reference, so the same response object
     * delivered again is ignored.
     */
    private var shownOrder: Response? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_canteen_order_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before viewModelFactory is read just below.
        AndroidSupportInjection.inject(this)

        activity?.let {
            // Scoped to the activity, so this fragment reads the same order state as the other
            // canteen screens.
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(CanteenViewModel::class.java)
        }

        (view.findViewById<MyTextView>(R.id.pageTitle)).text = getString(R.string.one_canteen)
        (view.findViewById<MyButton>(R.id.payBtn)).setOnClickListener {
            openPIN()
        }

        (view.findViewById<AppCompatImageButton>(R.id.back)).setOnClickListener {
            if (::backPress.isInitialized)
                backPress.onBackPress()
        }
        observeViewModel()
        // Visibility hints that arrived before the view existed were skipped by the guard in
        // setUserVisibleHint, so this replays the visible case now that the view exists.
        if (userVisibleHint) setUserVisibleHint(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null && ::viewModel.isInitialized) {

            view!!.findViewById<RecyclerView>(R.id.orderListLV).apply {
                layoutManager = LinearLayoutManager(activity)
                // A new adapter is built on every visible call, so the list reflects the order as
                // it stands at that moment.
                orderListAdapter = OrderListAdapter(viewModel.getOrderList())
                adapter = orderListAdapter
            }
            view!!.findViewById<RecyclerView>(R.id.orderListLV).invalidateItemDecorations()
            // The decoration is added only when none exists yet; without this check, each time the
            // fragment becomes visible another copy would stack.
            if (view!!.findViewById<RecyclerView>(R.id.orderListLV).itemDecorationCount < 1)
                view!!.findViewById<RecyclerView>(R.id.orderListLV)
                    .addItemDecoration(
                        ControlCanteenOrderDecoration()
                    )

            (view!!.findViewById<MyTextView>(R.id.dateiv)).text =
                "Order for : ${viewModel.getDeliveryDate()}"

            (view!!.findViewById<MyTextView>(R.id.pricetv)).text = viewModel.getTotal()
        }
    }

    override fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is dropped along with the view and re-added
        // in the next onViewCreated.
        viewModel.submitOrderResponse.observe(viewLifecycleOwner, Observer<Response> { response ->
            when (response) {
                // A rebuilt page is handed the answer it already showed; each order's status opens once.
                is Success -> if (response !== shownOrder) {
                    // Recorded before the activity starts so a redelivery of this same object is
                    // skipped.
                    shownOrder = response
                    // Copies the saved order from the response into the current order data, if
                    // there is one.
                    viewModel.getOrderData()?.setOrderData(response.data as SaveOrderRequest)
                    val intent = Intent(activity, OrderStatusActivity::class.java)
                    // Clears activities above an existing OrderStatusActivity instead of stacking
                    // a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                is ErrorIn -> {
                    hide(view!!.findViewById<LottieAnimationView>(R.id.loading))
                    // Uses the server message when present, otherwise a fixed fallback text.
                    AppUtils.showAlert(activity, null, response.message ?: "Error in submitting order", true)
                }

                is Loading -> {
                    show(view!!.findViewById<LottieAnimationView>(R.id.loading))
                }

               else -> throw IllegalAccessException("Unknown")

            }

        })
    }

    private fun openPIN() {
        // A shared instance; isAdded below keeps a quick second tap from showing it twice.
        val pinFragmentBottomSheet = PinCodeFragmentBottomSheet.instance
        // Reassigned on each open so PIN callbacks reach the current fragment.
        pinFragmentBottomSheet.pinHandler = this
        if (!pinFragmentBottomSheet.isAdded) {
           pinFragmentBottomSheet.show(fragmentManager!!, "pinFragment")
        }
    }

    override fun onPinEntered(pin: String) {
        // The outcome arrives later through submitOrderResponse, which observeViewModel handles.
        viewModel.submitOrder(view!!.findViewById<MyEditText>(R.id.comment).text.toString(), pin)

    }

    /**
     * Cancelling leaves the order unsubmitted and the screen unchanged.
     */
    override fun onPinCanceled() {

    }

    /**
     * Taps on order items have no effect on this screen.
     */
    override fun onClick(item: FoodResponse) {
    }

}
