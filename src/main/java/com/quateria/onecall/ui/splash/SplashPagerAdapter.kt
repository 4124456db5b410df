/*
 * Feeds the splash pager a single page, a new LoginFragment, because getCount returns 1.
 */
package com.quateria.onecall.ui.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.quateria.onecall.ui.login.LoginFragment

class SplashPagerAdapter internal constructor(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    /**
     * Every position yields a fresh LoginFragment.
     */
    override fun getItem(position: Int): Fragment {
        if (position != 0) {
            return LoginFragment()
        }
        return LoginFragment()
    }

    override fun getCount(): Int {
        return 1
    }
}
