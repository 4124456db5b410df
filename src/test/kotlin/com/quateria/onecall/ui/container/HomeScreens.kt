package com.quateria.onecall.ui.container

import android.content.Intent
import android.view.View
import android.widget.ListView
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.idle
import com.quateria.onecall.start
import com.quateria.onecall.ui.dashboard.DashboardFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A signed-in test that opens the home container; the homes it opened end after each test. */
abstract class HomeTest : SignedInTest() {
    private val homes = mutableListOf<ActivityController<MainContainerActivity>>()

    /** The home container, started by [intent] and moved to [tab] (an id of the bottom bar) by a tap. */
    fun openHome(tab: Int? = null, intent: Intent? = null): MainContainerActivity {
        // A home that another test left open still holds the dashboard page.
        DashboardFragment.instance.takeIf { it.isAdded }
            ?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        val controller = start(MainContainerActivity::class.java, intent).also { homes += it }
        tab?.let { controller.get().findViewById<View>(it).performClick() }
        idle(1500)
        return controller.get()
    }

    /** Hands [intent] to the home last opened, as Android does for the one home (singleTask) it keeps. */
    fun deliverToHome(intent: Intent) {
        homes.last().newIntent(intent)
        idle(1500)
    }
}

/** Taps the profile page's action titled [title] and gives the intent it starts. */
fun tapProfileAction(home: MainContainerActivity, title: String): Intent {
    val list = home.findViewById<ListView>(R.id.profileActions)
    val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as ProfileActionModel).title == title }
    list.performItemClick(null, position, position.toLong())
    return shadowOf(home).nextStartedActivity
}
