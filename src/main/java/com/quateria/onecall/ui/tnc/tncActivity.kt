package com.quateria.onecall.ui.tnc

import android.os.Bundle
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import kotlinx.android.synthetic.main.activity_tnc.*

/**
 * The terms and privacy statement that a SIM registration accepts, as a web page.
 */
class tncActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tnc)
        // The page title: ActivityTncBinding binds the view with id plansListVU as pageTitle.
        plansListVU.text = getString(R.string.privacyStatement)
        back.setOnClickListener { onBackPressed() }
        webView.loadDataWithBaseURL(null, getString(R.string.privacy_statement_html), "text/html", "UTF-8", null)
    }
}
