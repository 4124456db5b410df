/*
 * Launch screen that routes the user each time it comes to the front. onResume shows a
 * forced-update dialog when the stored config demands it, opens the main container when a stored
 * token exists, and otherwise fills the pager with the login page. The view model's
 * appUpdateDetail can also raise the update dialog later. A repeating timer cycles phrases in the
 * animated text, and a layout listener switches fullscreen off and on as the soft keyboard opens
 * and closes.
 */
package com.quateria.onecall.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.contact_support.ContactUsActivity
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.dialog.AppUpdateFragment
import com.quateria.onecall.utils.Cons
import com.quateria.onecall.utils.HashUtil
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash.*

/**
 * Launch screen of the app.
 */
class SplashActivity : BaseActivity(false, true), AppUpdateFragment.SuccessListener {

    private lateinit var viewModel: SplashViewModel
    // Position in Cons.PHRASES of the next phrase to animate; wraps back to 0 after the last one.
    private var index = 0

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var disposable: Disposable

    // Last keyboard state seen by the layout listener, so visibility changes fire only on
    // transitions.
    var isKeyboardShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_splash)
        // Injection must run before the next line, because viewModelFactory is a lateinit field
        // filled by it.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SplashViewModel::class.java]

        /**
         * Initializing EvaporateTextView Animation
         */
        initAnimation()

        // Start in fullscreen, as if the keyboard were closed.
        onKeyboardVisibilityChanged(false)

        // A long press copies HashUtil.deviceID to the clipboard.
        logo.setOnLongClickListener {
            AppUtils.setClipboard(mActivity, HashUtil.deviceID)
            true
        }

        /**
         * Force Update
         */
        viewModel.appUpdateDetail.observe(this@SplashActivity, Observer {
            // Clearing the adapter removes the login page behind the dialog, and the tag lookup
            // keeps this path and onResume from stacking two update dialogs.
            if (it.updateRequired) {
                splashPager.adapter = null
                val fragment = AppUpdateFragment()
                fragment.successOkListener = this@SplashActivity
                if (supportFragmentManager.findFragmentByTag("tag") == null) {
                    fragment.show(supportFragmentManager, "tag")
                }
            }
        })


        val version = AppUtils.appVersionName(mActivity) + " " + "P".toUpperCase()

        appVersionView.text = "Self Care Version $version"

        container.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            container.getWindowVisibleDisplayFrame(r)
            val screenHeight = container.rootView.height

            // The part of the root view below the visible frame is taken as the keyboard height; a
            // 2000 px root with r.bottom 1200 gives 800, above the 300 px threshold, so the
            // keyboard counts as shown.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }

        uatProduction.text = "P".toUpperCase()

        needHelp.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ContactUsActivity::class.java
                )
            )
        }
    }

    // A closed keyboard puts the window in fullscreen, while an open one leaves fullscreen so the
    // resized layout and status bar show, with transparent system bars.
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (!opened) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // Show Status bar
            window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onResume() {
        super.onResume()
        activityIsActive = true

        AppUtils.appVersion(MyApplication.appInstance)
        if (userRepo.config != null)
            // A forced update blocks routing: an installed version 12 below a configured
            // androidVersion of "15" shows the dialog and returns before the token check. Both
            // config fields are force-unwrapped, so they must be set whenever config exists.
            if (userRepo.config?.isAndroidForceUpdate!! &&
                AppUtils.appVersion(MyApplication.appInstance) < userRepo.config?.androidVersion!!.toLong()) {
                val fragment = AppUpdateFragment()
                fragment.successOkListener = this
                if (supportFragmentManager.findFragmentByTag("tag") == null) {
                    fragment.show(supportFragmentManager, "tag")
                }
                return
            }


        if (userRepo.getUser()?.token != null) {
            startActivity(
                Intent(mActivity, MainContainerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
            // onBackPressed leaves the splash after the main screen starts, and
            // overridePendingTransition(0, 0) suppresses the switch animation.
            onBackPressed()
            overridePendingTransition(0, 0)
        } else {
            splashPager.adapter = SplashPagerAdapter(supportFragmentManager)
        }
    }

    /**
     * Showing Animation
     */
    private fun initAnimation() {
        // Fires every 3 s without end. While paused the index still advances and only the text
        // update is skipped, and observing on the main thread lets animateText touch the view.
        disposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .repeat()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (index == Cons.PHRASES.size) {
                    index = 0
                }
                if (activityIsActive)
                    txt.animateText(Cons.PHRASES[index])
                index++
            }, {})
    }

    // True between onResume and onPause; gates the phrase animation.
    private var activityIsActive = false

    override fun onPause() {
        super.onPause()
        activityIsActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers a destroy that happens before initAnimation assigned the
        // timer.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    // Called by the update dialog. It opens the app's store page through the market scheme and
    // falls back to the web store page when no app handles that scheme.
    override fun onOK() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }

    }
}
