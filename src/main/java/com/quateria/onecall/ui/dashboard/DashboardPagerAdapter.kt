/*
 * Supplies the five dashboard tab pages to a pager. Only the fragment of the page on screen is
 * moved to the resumed state.
 */
package com.quateria.onecall.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quateria.onecall.ui.announcement.AnnouncementFragment
import com.quateria.onecall.ui.profile.ProfileFragment
import com.quateria.onecall.ui.qr_code.QrCodeFragment
import com.quateria.onecall.ui.shop.PlansListFragment

class DashboardPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return when (position) {
            // Page 0 returns DashboardFragment.instance, while pages 1 to 4 are built as new
            // fragments each time. Since getCount is 5, the else branch runs only for positions
            // outside 0 to 4.
            0 -> DashboardFragment.instance
            1 -> QrCodeFragment()
            2 -> PlansListFragment()
            3 -> AnnouncementFragment()
            4 -> ProfileFragment()
            else ->
                DashboardFragment()
        }
    }

    override fun getCount(): Int {
        return 5
    }
}
