/*
 * Hosts a three-page canteen flow in a ViewPager: child selection, then the food list, then the
 * order list. Each fragment reports back to the activity through callback interfaces. A child or
 * food selection moves the pager forward one page, and a back press moves it back one page. The
 * activity only closes when back is pressed on the first page.
 */
package com.quateria.onecall.ui.canteen

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.canteen.StudentResponse
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment
import com.quateria.onecall.ui.canteen.order.OrderListFragment
import com.quateria.utils.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_canteen.*

class CanteenActivity : BaseActivity(), ChildListAddFragment.ChildSelectionHandler,
    FoodListFragment.FoodSelect,BackPress {
    private lateinit var viewModel: CanteenViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var backPress: BackPress
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canteen)
        // This runs before the next line reads viewModelFactory, which is a lateinit field filled
        // by injection.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CanteenViewModel::class.java)
        // The order of this list sets the pager indices, so the page steps below assume children
        // at 0, food at 1 and orders at 2.
        val fragmentList = listOf<Fragment>(
            ChildListAddFragment().apply {
                childSelectionHandler = this@CanteenActivity
                backPress = this@CanteenActivity
            },
            FoodListFragment().apply {
                foodSelect = this@CanteenActivity
                backPress = this@CanteenActivity
            },
            OrderListFragment().apply {
                backPress = this@CanteenActivity
            }
        )
        canteenPager.adapter = CanteenPagerAdapter(supportFragmentManager, fragmentList)


    }

    override fun onResume() {
        super.onResume()
        ObserveViewModel()
    }

    override fun onChildSelected(studentResponse: StudentResponse) {
        // The selected StudentResponse is not used here; only the page changes.
        canteenPager.currentItem = canteenPager.currentItem + 1
    }

    override fun onFoodSelected() {
        canteenPager.currentItem = canteenPager.currentItem + 1
    }

    override fun onBackPressed() {
        // For example, back on page 2 goes to page 1, and back on page 0 finishes the activity as
        // usual.
        if (canteenPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            canteenPager.currentItem = canteenPager.currentItem - 1
        }
    }

    // Fragments call this so that their back action follows the same page-stepping rule as the
    // system back button.
    override fun onBackPress() {
        onBackPressed()
    }

    fun ObserveViewModel() {

    }
}
