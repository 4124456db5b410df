/*
 * Hosts the five dashboard pages in a pager driven by a bubble tab bar and keeps the two in step.
 * Tab clicks map view ids to page indexes 0 to 4. Back pressed on any page but the first returns
 * to the first tab. An intent with a true "notification" extra, whether it creates the activity or
 * arrives later through onNewIntent, jumps to the announcements page. Every activity result
 * publishes a plan selection on RxBus, and the permission callbacks do nothing.
 */
package com.quateria.onecall.ui.container

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.fxn.OnBubbleClickListener
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.dashboard.DashboardPagerAdapter
import com.quateria.onecall.utils.RxEvent
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.rxbus.RxBus
import com.quateria.utils.tools.gone
import kotlinx.android.synthetic.main.activity_main_container.*

class MainContainerActivity : BaseActivity(), OnBubbleClickListener,
    PermissionListener {

    // The user held here decides in initPagerBottomBar whether the SIM tab is shown.
    val userRepo = UserRepo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set and only prints a message.
        testNullSafety()
        setContentView(R.layout.activity_main_container)
        initPagerBottomBar()
        // A home that a notification's tap creates opens the announcements too.
        if (intent.getBooleanExtra("notification", false)) onBubbleClick(R.id.announcement)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // b is null when the intent is null, and the comparison with true below treats that the
        // same as false.
        val b = intent?.getBooleanExtra("notification", false)
        Log.e("noti", b.toString())
        if (b == true) {
            onBubbleClick(R.id.announcement)
        }
    }

    private fun initPagerBottomBar() {
        // The SIM tab is only shown to users with a SIM card
        if (userRepo.user?.withSimCard != true)
            // Only the tab view is hidden; page 1 stays in the pager.
            tabBar.getChildAt(1).gone()

        pager.adapter =
            DashboardPagerAdapter(supportFragmentManager)
        // All five pages stay alive, so the plans page hears the dashboard's hot-deal PlanSelect.
        pager.offscreenPageLimit = 4
        tabBar.setupBubbleTabBar(pager)
        tabBar.addBubbleListener(this)
    }

    override fun onBubbleClick(i: Int) {
        // Ids not listed here leave the current page unchanged.
        when (i) {
            R.id.home -> pager.currentItem = 0
            R.id.sims -> pager.currentItem = 1
            R.id.shop -> pager.currentItem = 2
            R.id.announcement -> pager.currentItem = 3
            R.id.profile -> pager.currentItem = 4
        }
    }


    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {

    }


    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }




    override fun onBackPressed() {
        // On any other page, back selects the first tab instead of closing the activity.
        if (pager.currentItem == 0)
            super.onBackPressed()
        else
            tabBar.setSelected(0, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Whatever the request or result code, a PlanSelect carrying this fixed plan is published,
        // so pages listening on RxBus receive it.
        val x = PlanResponseMazhar(Price = 48.0,Code = "OCM10")

        RxBus.publish(RxEvent.PlanSelect(x))



    }

    private fun testNullSafety() {

        val nullName: String? = null

        // nullName?.length evaluates to null, so the template prints "null" instead of throwing.
        print("The Length of the name is ${nullName?.length}")

    }
}
