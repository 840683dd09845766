/*
 * Builds its layout in code as a vertical stack of title, progress bar and web view, and leaves
 * all loading to the injected presenter, which answers through the View methods below. onCreate
 * reads the intent once: a URL extra wins; otherwise it takes, from the article id list, the entry
 * whose id matches the first-article extra. The two getCallingIntent variants write these extras.
 */
package com.calnovo.sdk.article.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.presentation.ArticleReaderContract
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import javax.inject.Inject

/**
 * Shows the article it is opened with (the first of the articles it is handed) or the web page
 * of its URL, in a web view whose text can be selected for the reader's text actions.
 */
class ArticleReaderActivity : BaseHtmlReaderActivity(), ArticleReaderContract.View {

    /**
     * Must be assigned by the time onCreate calls it; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainPresenter: ArticleReaderContract.Presenter

    private lateinit var titleView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: ReaderWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this)
        progressBar = ProgressBar(this)
        webView = ReaderWebView(this)
        // Every link navigation inside the page goes to the presenter, and returning true stops
        // the web view from loading it, so a tap never changes the shown page in place.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                mainPresenter.onLinkClicked(request.url.toString())
                return true
            }
        }
        // After showError the title holds the error message, so tapping that message is the retry
        // action.
        titleView.setOnClickListener { mainPresenter.retry() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(progressBar)
            // Height 0 with weight 1 lets the web view fill all the height left under the title
            // and the progress bar.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        title = intent.getStringExtra(EXTRA_TITLE)

        // A URL extra takes precedence, and only the URL form of getCallingIntent sets it.
        val url = intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            mainPresenter.loadUrl(url)
        } else {
            // Defaults to -1 when absent. If no id matches, or the list is missing, firstOrNull
            // gives null and no load starts. Example: ids 10, 11 and 12 with a first id of 11 load
            // the entry with id 11.
            val firstArticleId = intent.getIntExtra(EXTRA_FIRST_ARTICLE_ID, -1)
            IntentCompat.getParcelableArrayListExtra(intent, EXTRA_ARTICLE_IDS, IssueArticleId::class.java)
                ?.firstOrNull { it.articleId == firstArticleId }
                ?.let { mainPresenter.loadArticle(it) }
        }
    }

    /**
     * The presenter is notified before the base class does its own teardown.
     */
    override fun onDestroy() {
        mainPresenter.onDestroy()
        super.onDestroy()
    }

    override fun getSource(): String = getString(R.string.zsdk_an_value_source_reader)

    override fun onLightThemeSelected() = setReaderTheme(ReaderTheme.LIGHT)

    override fun onSepiaThemeSelected() = setReaderTheme(ReaderTheme.SEPIA)

    override fun onGreyThemeSelected() = setReaderTheme(ReaderTheme.GREY)

    override fun onDarkThemeSelected() = setReaderTheme(ReaderTheme.DARK)

    /**
     * Only two colors change: the web view background and the title text, each taken from the
     * theme's color resources.
     */
    override fun setReaderTheme(readerTheme: ReaderTheme) {
        webView.setBackgroundColor(ContextCompat.getColor(this, readerTheme.backgroundColor()))
        titleView.setTextColor(ContextCompat.getColor(this, readerTheme.textColor()))
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Title and author go on separate lines. Example: a title with a null author shows only the
     * title; with an author, it shows title, newline, author. The HTML loads with no base URL.
     */
    override fun showArticle(title: String, author: String?, html: String) {
        progressBar.visibility = View.GONE
        titleView.text = listOfNotNull(title, author).joinToString("\n")
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun showUrl(url: String) {
        progressBar.visibility = View.GONE
        webView.loadUrl(url)
    }

    override fun showError() {
        progressBar.visibility = View.GONE
        titleView.setText(R.string.unexpected_error)
    }

    companion object {
        private const val EXTRA_ARTICLE_IDS = "ARTICLE_IDS"
        private const val EXTRA_FIRST_ARTICLE_ID = "FIRST_ARTICLE_ID"
        private const val EXTRA_TITLE = "TITLE"
        private const val EXTRA_COVER_URL = "COVER_URL"
        private const val EXTRA_SWIPE_INPUT = "SWIPE_INPUT"
        private const val EXTRA_URL = "URL"

        /**
         * Copies the list into an ArrayList because the extra needs one. NEW_TASK allows the
         * intent to be started from a context that is not an activity.
         */
        fun getCallingIntent(
            context: Context,
            articleIds: List<IssueArticleId>,
            firstArticleId: Int,
            title: String,
            coverUrl: String,
            input: ArticleSwipeInput
        ) = Intent(context, ArticleReaderActivity::class.java)
            .putParcelableArrayListExtra(EXTRA_ARTICLE_IDS, ArrayList(articleIds))
            .putExtra(EXTRA_FIRST_ARTICLE_ID, firstArticleId)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_COVER_URL, coverUrl)
            .putExtra(EXTRA_SWIPE_INPUT, input)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * onCreate finds EXTRA_URL here and skips the article lookup.
         */
        fun getCallingIntent(context: Context, url: String, title: String, coverUrl: String) =
            Intent(context, ArticleReaderActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_COVER_URL, coverUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
