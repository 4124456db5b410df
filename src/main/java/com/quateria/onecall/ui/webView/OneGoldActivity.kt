package com.quateria.onecall.ui.webView

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import dagger.android.AndroidInjection

/**
 * Shows the page of the extra "url" (a lifestyle tile's link, e.g. OneGOLD with the user's
 * token) inside the app. Links open in the same view, and back steps through its history.
 */
class OneGoldActivity : BaseActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_gold)
        AndroidInjection.inject(this)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
