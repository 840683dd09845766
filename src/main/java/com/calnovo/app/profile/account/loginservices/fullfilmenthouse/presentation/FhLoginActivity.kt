/*
 * Hosts the fulfilment house sign-in page in a JavaScript-enabled WebView and waits for the page
 * to call the FhLogin bridge with its JSON answer. The presenter extends the intent's URL with
 * device and newsstand ids, and that URL's scheme, host and port are kept as the expected origin.
 * A bridge call reaches presenter.signIn only while the WebView's current page has that origin;
 * the presenter answers through the FhLoginView methods, and success ends the activity with
 * RESULT_OK.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.extension.hideLoading as hideLoadingIndicator
import com.calnovo.core.presentation.extension.showLoading as showLoadingIndicator
import com.google.android.material.snackbar.Snackbar
import device.DeviceRepository
import javax.inject.Inject

/**
 * The fulfilment house's sign-in page. When the subscriber has signed in there, the page hands
 * its answer to [ANSWER_BRIDGE]`.onAuthenticated(json)`, which signs the subscriber in to the app.
 */
class FhLoginActivity : BaseActivity(), FhLoginView {

    @Inject lateinit var deviceRepository: DeviceRepository

    @Inject lateinit var presenter: FhLoginPresenter

    private lateinit var webView: WebView

    private var loginOrigin: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(intent.getIntExtra(EXTRA_TITLE, R.string.authentication_sign_in_tab))
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            // Registered before loadUrl because an interface added later is only visible to pages
            // loaded after it.
            addJavascriptInterface(AnswerBridge(), ANSWER_BRIDGE)
        }
        setContentView(webView)
        val loginUrl = presenter.loginPageUrl(intent.getStringExtra(EXTRA_URL).orEmpty(), deviceRepository.getDevice().id)
        // Taken from the final URL; if that URL has no host this stays null and every later bridge
        // call is dropped.
        loginOrigin = originOf(loginUrl)
        webView.loadUrl(loginUrl)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showLoading(blocking: Boolean) = showLoadingIndicator(blocking)

    override fun hideLoading() = hideLoadingIndicator()

    override fun onAuthenticationSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onNetworkError() = showError(R.string.network_error)

    override fun onUnexpectedError() = showError(R.string.unexpected_error)

    private fun showError(@StringRes message: Int) =
        Snackbar.make(webView, message, Snackbar.LENGTH_LONG).show()

    private fun originOf(url: String?): String? =
        url?.let { Uri.parse(it) }?.takeIf { it.host != null }?.let { "${it.scheme}://${it.host}:${it.port}" }

    private inner class AnswerBridge {
        @JavascriptInterface
        fun onAuthenticated(response: String) = runOnUiThread {
            val origin = originOf(webView.url)
            if (origin == null || origin != loginOrigin) return@runOnUiThread
            presenter.signIn(response, intent.getStringExtra(EXTRA_SOURCE_SCREEN).orEmpty())
        }
    }

    companion object {
        const val ANSWER_BRIDGE = "FhLogin"
        private const val EXTRA_TITLE = "FH_LOGIN_TITLE"
        private const val EXTRA_URL = "FH_LOGIN_URL"
        private const val EXTRA_SOURCE_SCREEN = "FH_LOGIN_SOURCE_SCREEN"

        /**
         * Takes a string resource id for the title, the sign-in page URL and the source screen
         * name that signIn later passes on for analytics.
         */
        fun getCallingIntent(context: Context, @StringRes title: Int, requestUrl: String, sourceScreen: String): Intent =
            Intent(context, FhLoginActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, requestUrl)
                .putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
    }
}
