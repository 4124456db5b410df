/*
 * Shows fixed support contact details and the app version, and wires each row to an outside app
 * through AppUtils. onCreate sets the layout, injects userRepo, then fills the texts and
 * listeners. The phone text and the call icon share the dialer action, and the mail text and the
 * email icon share clickOnMail. Only clickOnMail reads the repository, so injection just has to
 * finish before the first tap.
 */
package com.quateria.onecall.ui.contact_support

import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView

import dagger.android.AndroidInjection

import javax.inject.Inject

class ContactUsActivity : BaseActivity() {
    @Inject
    lateinit var userRepo: UserRepo
    /**
     * These values are both shown on screen and passed to the launch helpers, so each label stays
     * in step with the action behind it.
     */
    private val TELL   = "+15555550100"
    private val EMAIL = "support@mail.example"
    private val WHATSAPP = "15555550101"
    private val INSTAGRAM = "sample_account"
    private val FACEBOOK = "sample_account"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_support)
        AndroidInjection.inject(this)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<MyTextView>(R.id.tel).text = TELL
        findViewById<MyTextView>(R.id.mail).text = EMAIL
        findViewById<MyTextView>(R.id.facebookTitle).text = "@$FACEBOOK"
        findViewById<MyTextView>(R.id.instagramTitle).text = "@$INSTAGRAM"
        findViewById<MyTextView>(R.id.whatsapp).text = "What's app @$WHATSAPP"
        findViewById<LinearLayout>(R.id.instagram).setOnClickListener { AppUtils.openInstagramUser(mActivity,INSTAGRAM)  }
        findViewById<LinearLayout>(R.id.facebook).setOnClickListener { AppUtils.openFaceBookUser(mActivity,FACEBOOK)  }
        findViewById<AppCompatImageView>(R.id.call).setOnClickListener { AppUtils.openDialer(mActivity,TELL) }
        findViewById<MyTextView>(R.id.tel).setOnClickListener { AppUtils.openDialer(mActivity,TELL) }
        findViewById<MyTextView>(R.id.mail).setOnClickListener { clickOnMail() }
        findViewById<AppCompatImageView>(R.id.email).setOnClickListener { clickOnMail() }
        findViewById<MyTextView>(R.id.whatsapp).setOnClickListener { AppUtils.openWhatsApp(this, WHATSAPP) }
        findViewById<MyTextView>(R.id.version).text = "Version : ${AppUtils.appVersionName(mActivity)}"
    }

    private fun clickOnMail(){
        // The subject adds the user's mobile, or nothing when there is no user or number. The body
        // fills in the name and number from separate getUser calls.
        AppUtils.openEmailSender(mActivity,EMAIL,"From Android SelfCare - ${userRepo.getUser()?.mobile?:""}" , "Hi, \nI am ${userRepo.getUser()?.userName} with number ${userRepo.getUser()?.mobile} \n...")
    }
}
