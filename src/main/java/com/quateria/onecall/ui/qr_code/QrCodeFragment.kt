package com.quateria.onecall.ui.qr_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quateria.onecall.R
import com.quateria.utils.base.BaseFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The QR tab: my QR code, scan to pay, and the e-money QR, one page each. Only the page shown is
 * resumed, so the camera and the PIN sheet start only on their own page.
 */
class QrCodeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        val pages = listOf(
            getString(R.string.qr_my_code) to { QrCodePayFragment() },
            getString(R.string.qr_scan) to { QrCodeScanFragment() },
            getString(R.string.qr_emoney) to { QrCodePayEmoniFragment() }
        )
        val pager = view.findViewById<ViewPager>(R.id.qrPager)
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position].second()
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = pages[position].first
        }
        view.findViewById<TabLayout>(R.id.qrTabs).setupWithViewPager(pager)
    }

    override fun observeViewModel() {
    }
}
