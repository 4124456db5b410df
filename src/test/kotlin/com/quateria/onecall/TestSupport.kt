package com.quateria.onecall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import com.quateria.onecall.data.entities.UserModel
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed
import java.time.Duration

/**
 * The stand-in server on a free localhost port with the app's base URL pointed at it. The host starts
 * the manifest's providers first, as Android does before any activity.
 */
fun startPortal(): PortalServer {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.quateria.onecall.firebaseinitprovider")
    return PortalServer().start().also { System.setProperty("onecall.baseURL", it.url) }
}

private val started = mutableListOf<ActivityController<out Activity>>()

/** [type] started as Android starts it; [stopApp] closes it again, so that no timer or page of its outlives the test. */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).also { started += it }.setup()

/** The launcher activity, started as Android starts it. */
fun launchSplash(): SplashActivity = start(SplashActivity::class.java).get()

/** Logs in on the splash screen's login page as a user does: the username, its hint, the password; gives the intent it starts. */
fun logIn(splash: SplashActivity, username: String, password: String): Intent {
    waitUntil { splash.findViewById<View>(R.id.username) != null }
    splash.findViewById<TextView>(R.id.username).text = username
    splash.findViewById<View>(R.id.checkUserName).performClick()
    waitUntil { splash.findViewById<TextView>(R.id.hint).text.isNotEmpty() }
    idle(500)
    splash.findViewById<TextView>(R.id.password).text = password
    splash.findViewById<View>(R.id.login).performClick()
    waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
    return shadowOf(splash).nextStartedActivity
}

/** Closes the activities that the test started with [start], and stops the stand-in server. */
fun stopApp(portal: PortalServer) {
    started.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
    started.clear()
    portal.shutdown()
}

/** A session that the server issued for [username], stored the way the app's login stores it. */
fun signIn(portal: PortalServer, username: String) {
    val user = portal.state.user(username)!!
    val token = portal.state.openSession(user)
    UserRepo().setUser(UserModel(userName = user.username, token = token, isAgent = user.isAgent,
        withSimCard = user.withSimCard, mobile = user.mobile))
}

/** The seed's demo user signed in against a fresh stand-in server; what the test started closes after it. */
abstract class SignedInTest {
    lateinit var portal: PortalServer
    val demo get() = portal.state.user(Seed.DEMO_USERNAME)!!

    @Before
    fun signInDemo() {
        portal = startPortal()
        signIn(portal, Seed.DEMO_USERNAME)
    }

    @After
    fun stop() = stopApp(portal)
}

/** Runs the main looper until [done], for answers that come back from the server on another thread. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Runs the main looper on for [millis], so that what falls due by then (animations, delayed posts) runs. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Types [pin] on the app's PIN sheet, which the screen has just opened. */
fun enterPin(pin: String) {
    idle(100)
    val keys = listOf(R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9)
    val sheet = PinCodeFragmentBottomSheet.instance.requireView()
    pin.forEach { sheet.findViewById<View>(keys[it - '0']).performClick() }
    idle(100)
}

/** Row [position] of a list, laid out as a screen would. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps [screen]'s share button and gives the image that the chooser it opens hands on. */
fun sharedImage(screen: Activity): Uri {
    screen.findViewById<View>(R.id.shareBtn).performClick()
    val chooser = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)!!
}

/** The message of the dialog shown last, while it shows; null otherwise. */
fun alertText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The texts of the dialog shown last, while it shows (for dialogs with a layout of their own). */
fun dialogTexts(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownTexts(it) } ?: emptyList()

/** The texts of the shown text views under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
