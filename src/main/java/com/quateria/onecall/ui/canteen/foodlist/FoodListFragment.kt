/*
 * Shows the canteen food menu for a date the user picks, lets them select dishes and saves that
 * selection through CanteenViewModel. Picking a date in the dialog shows it as dd-MM-yyyy, stores
 * a yyyy-MM-dd copy and calls fetchFoodList; the result comes back through foodListResponse and
 * refills the adapter. The confirm button sends the adapter's selected items with the stored
 * server date to saveOrderState, and a true value on saveFoodComplete is passed on through
 * FoodSelect. The view model comes from the activity scope, so other fragments asking the same
 * activity get the same instance.
 */
package com.quateria.onecall.ui.canteen.foodlist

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
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.FoodResponse
import com.quateria.onecall.ui.canteen.BackPress
import com.quateria.onecall.ui.canteen.CanteenViewModel
import com.quateria.onecall.ui.customer.adapter.ControlRegisteredCustomerDecoration
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.hide
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyTextView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

class FoodListFragment : BaseFragment(),
    FoodListAdapter.OnItemFoodList {

    /**
     * Filled by the Dagger injection in onViewCreated, which has to run before the view model is
     * requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: CanteenViewModel
    private lateinit var foodListAdapter: FoodListAdapter
    /**
     * Date of the last pick in display form (dd-MM-yyyy); it is set together with
     * orderDateForServer.
     */
    lateinit var orderDate: String
    /**
     * Optional host callback: the back button checks isInitialized before using it.
     */
    lateinit var backPress: BackPress
    /**
     * Date of the last pick in yyyy-MM-dd form. It is assigned only inside onDateSet, so it holds
     * a value only after the user has picked a date.
     */
    lateinit var orderDateForServer: String
    /**
     * Must be set by the host before saveFoodComplete emits true, because the observer calls it
     * without an isInitialized check.
     */
    lateinit var foodSelect:FoodSelect
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_canteen_food_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection runs first so that viewModelFactory exists when ViewModelProviders builds the
        // view model below.
        AndroidSupportInjection.inject(this)
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory)
                .get(CanteenViewModel::class.java)
        }

        requireView().findViewById<MyTextView>(R.id.pageTitle).text = getString(R.string.one_canteen)
        requireView().findViewById<RecyclerView>(R.id.foodListLV).layoutManager =
            LinearLayoutManager(getActivity())
        // The adapter starts empty and is filled only when a Success event arrives.
        foodListAdapter = FoodListAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.foodListLV).adapter = foodListAdapter
        requireView().findViewById<RecyclerView>(R.id.foodListLV)
            .addItemDecoration(ControlRegisteredCustomerDecoration())
        foodListAdapter.itemClick = this
        requireView().findViewById<ConstraintLayout>(R.id.addstudentlbtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val cal = Calendar.getInstance()
                    val dpd = DatePickerDialog.newInstance(
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                view: DatePickerDialog?,
                                year: Int,
                                month: Int,
                                dayOfMonth: Int
                            ) {
                                // The picker passes a zero-based month, which is what
                                // GregorianCalendar expects, so no adjustment is needed: day 5
                                // with month index 2 becomes 05-03-yyyy on screen.
                                val c = GregorianCalendar(
                                    year.toInt(),
                                    month.toInt(),
                                    dayOfMonth.toInt()
                                )
                                val format1 = SimpleDateFormat("dd-MM-yyyy")
                                val datetime: Date = c.time
                                val date = format1.format(datetime)
                                requireView().findViewById<MyTextView>(R.id.textview).text = date
                                // Locale.US keeps ASCII digits in the value sent to the server,
                                // whatever the device locale; the display format above uses the
                                // default locale.
                                val dateForServer =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(datetime)
                                orderDateForServer = dateForServer
                                orderDate = date
                                // The response arrives through the foodListResponse observer set
                                // up in observeViewModel, not from a return value here.
                                viewModel.fetchFoodList(dateForServer)
                            }
                        },
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                    )


                    val now = java.util.Calendar.getInstance();
                    dpd.setMinDate(now)

                    val cal1 = java.util.Calendar.getInstance()

                    cal1.set(1971, 1, 1)
                    dpd.setMinDate(cal1)



                    dpd.show(requireFragmentManager(), "datepickerdialog")
                }
            })
        requireView().findViewById<MyButton>(R.id.confirmBtn).setOnClickListener {
            // At least one dish must be selected before anything is saved.
            if (foodListAdapter.getSelectedFoodList().isEmpty())
                AppUtils.showAlert(getActivity(), null,  "Please Choose minimum 1 menu" , true)
            else {
                val list = foodListAdapter.getSelectedFoodList()
                // The date sent here is the one from the last date pick.
                viewModel.saveOrderState(list,orderDateForServer )
            }

        }
        requireView().findViewById<AppCompatImageButton>(R.id.back).setOnClickListener {
            if (this::backPress.isInitialized)
                backPress.onBackPress()
        }
        observeViewModel()
    }

    /**
     * Each time the fragment becomes visible again, the label goes back to the prompt text. The
     * stored orderDate and orderDateForServer keep their old values.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            view?.findViewById<MyTextView>(R.id.textview)?.text = getString(R.string.choose_date)
    }
    override fun onClick(item: FoodResponse) {

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and a
     * recreated view registers fresh ones.
     */
    override fun observeViewModel() {
        viewModel.foodListResponse.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is Success -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    // The cast assumes the Success payload is an ArrayList of FoodResponse.
                    foodListAdapter.refreshList(event.data as ArrayList<FoodResponse>)
                }
                is ErrorIn -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).hide()
                    AppUtils.showAlert(getActivity(), null,  event.message ?: "Error in loading food" , true)
                }
                is Loading -> {
                    requireView().findViewById<LottieAnimationView>(R.id.loading).show()
                }
                else -> throw IllegalAccessException("Undetectable state of action")
            }
        })

        // Only a true value calls the host, and a false value is ignored.
        viewModel.saveFoodComplete.observe(viewLifecycleOwner,object: Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                if(t)
                    foodSelect.onFoodSelected()
            }

        })
    }

    /**
     * Implemented by the host to learn that the food selection was saved.
     */
    interface FoodSelect {
        fun onFoodSelected()
    }
}
