package com.quateria.onecall.ui.container

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quateria.onecall.R
import com.quateria.onecall.SignedInTest
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.start
import com.quateria.onecall.ui.dashboard.DashboardFragment
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A signed-in test that opens the home container; the homes it opened end after each test. */
abstract class HomeTest : SignedInTest() {
    private val homes = mutableListOf<ActivityController<MainContainerActivity>>()

    /** The home container, moved to [tab] (an id of the bottom bar) by a tap. */
    fun openHome(tab: Int? = null): MainContainerActivity {
        // A home that another test left open still holds the dashboard page.
        DashboardFragment.instance.takeIf { it.isAdded }
            ?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        val controller = start(MainContainerActivity::class.java).also { homes += it }
        tab?.let { controller.get().findViewById<View>(it).performClick() }
        settle()
        return controller.get()
    }

    /** Hands [intent] to the home last opened, as Android does for a singleTop activity on top. */
    fun deliverToHome(intent: Intent) {
        homes.last().newIntent(intent)
        settle()
    }
}

/** Runs the main looper on for [millis], so that animations and delayed posts finish. */
fun settle(millis: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The texts of the shown text views under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the dialog shown last, while it shows. */
fun dialogTexts(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownTexts(it) } ?: emptyList()

/** Taps [pin] on the PIN sheet that is shown in [fragments]. */
fun enterPin(fragments: FragmentManager, pin: String) {
    settle(100)
    val sheet = fragments.findFragmentByTag(PinCodeFragmentBottomSheet.tag) as PinCodeFragmentBottomSheet
    val keys = listOf(R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9)
    pin.forEach { sheet.requireView().findViewById<View>(keys[it - '0']).performClick() }
    settle(100)
}

/** Taps the profile page's action titled [title] and gives the intent it starts. */
fun tapProfileAction(home: MainContainerActivity, title: String): Intent {
    val list = home.findViewById<ListView>(R.id.profileActions)
    val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as ProfileActionModel).title == title }
    list.performItemClick(null, position, position.toLong())
    return shadowOf(home).nextStartedActivity
}
