/*
 * Full-screen host for a ReaderWebView: onCreate builds the view in code, titles the screen from
 * the intent and loads the intent's URL. getCallingIntent fills both extras under the private keys
 * that onCreate reads.
 */
package com.calnovo.sdk.reader.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnovo.app.InjectedActivity
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView

/**
 * Shows the page it is handed in a [ReaderWebView], so its text can be shared, translated and
 * looked up.
 */
class WebViewReaderActivity : InjectedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val readerWebView = ReaderWebView(this)
        setContentView(readerWebView)
        title = intent.getStringExtra(EXTRA_TITLE)
        // A missing URL extra leaves the view blank, and no error is raised.
        intent.getStringExtra(EXTRA_URL)?.let { readerWebView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_URL = "URL"
        private const val EXTRA_TITLE = "TITLE"

        fun getCallingIntent(context: Context, url: String, title: String) =
            Intent(context, WebViewReaderActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
