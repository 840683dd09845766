/*
 * Displays one URL in a WebView under the app toolbar. The title and the address arrive as intent
 * extras that getCallingIntent writes and onCreate reads back with the same keys. The toolbar gets
 * a back button and shows the title extra. JavaScript is enabled for the loaded page.
 */
package com.calnovo.app.profile.support.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import app.ui.binding.WebViewBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.view.CalnovoToolbar

/**
 * Shows one web page of the app's own (legal pages, help) under a toolbar with the page's title.
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: WebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before the toolbar and web view below
        // are looked up through it.
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is found by id inside the included layout's root, then attached to this
        // activity by the builder calls.
        binding.toolbar.root.findViewById<CalnovoToolbar>(R.id.toolbar)
            .withActivity(this)
            .withBackButton(true)
            .withTitleEnabled(true)
            .withTitle(intent.getStringExtra(EXTRA_TITLE))
        with(binding.webView) {
            // A plain WebViewClient makes links load inside this WebView instead of being handed
            // to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // A missing URL extra becomes an empty string, so loadUrl never receives null.
            loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        }
    }

    companion object {
        /**
         * Shared by getCallingIntent and onCreate; changing a key on one side only would leave the
         * extra unread.
         */
        private const val EXTRA_TITLE = "TITLE"
        private const val EXTRA_URL = "URL"

        fun getCallingIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
    }
}
