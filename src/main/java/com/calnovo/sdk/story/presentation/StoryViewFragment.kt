/*
 * Builds a vertical layout in code, with a title line, a progress bar and a web view taking the
 * remaining height, and asks the presenter for the story once the view exists. The presenter
 * themes the screen and shows loading, then shows either the story or an error. Each link tapped
 * in the web view goes to the presenter instead of opening in place, and onDestroyView lets the
 * presenter tear down before the view goes.
 */
package com.calnovo.sdk.story.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import javax.inject.Inject

/**
 * A story of an issue: its title and author over its content, whose text can be selected for
 * the reader's text actions.
 */
class StoryViewFragment : Fragment(), StoryViewContract.View {

    @Inject
    lateinit var presenter: StoryViewPresenter

    @Inject
    lateinit var eventManager: EventManager

    /**
     * All three are created in onCreateView and used by the view methods, so those methods need
     * the view to exist.
     */
    private lateinit var titleView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: ReaderWebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        titleView = TextView(context)
        progressBar = ProgressBar(context)
        webView = ReaderWebView(context)
        webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the web view on the current page; the presenter decides where
            // the link leads.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                presenter.onLinkClicked(request.url.toString())
                return true
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(progressBar)
            // A height of 0 with weight 1 makes the web view take all the height left after the
            // title and progress bar.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without newInstance; a missing key
        // reads as 0 or false.
        val arguments = requireArguments()
        presenter.loadStory(
            arguments.getInt(ARG_PUBLICATION_ID),
            arguments.getInt(ARG_ISSUE_ID),
            arguments.getInt(ARG_STORY_ID),
            arguments.getBoolean(ARG_PREVIEW)
        )
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showStory(title: String, author: String?, html: String, baseUrl: String) {
        progressBar.visibility = View.GONE
        // listOfNotNull drops a null author, so title "Spring" with author "Ann" gives
        // "Spring\nAnn", while "Spring" with null gives "Spring" and no trailing line break.
        titleView.text = listOfNotNull(title, author).joinToString("\n")
        // The base URL lets relative links and resources in the HTML resolve against the given
        // location.
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }

    override fun showError() {
        progressBar.visibility = View.GONE
        titleView.setText(R.string.unexpected_error)
    }

    override fun setReaderTheme(readerTheme: ReaderTheme) {
        val background = ContextCompat.getColor(requireContext(), readerTheme.backgroundColor())
        // view is null until onCreateView has returned, so the root is painted only once it
        // exists; the title and web view are lateinit and need onCreateView too.
        view?.setBackgroundColor(background)
        webView.setBackgroundColor(background)
        titleView.setTextColor(ContextCompat.getColor(requireContext(), readerTheme.textColor()))
    }

    companion object {
        private const val ARG_PUBLICATION_ID = "PUBLICATION_ID"
        private const val ARG_ISSUE_ID = "ISSUE_ID"
        private const val ARG_STORY_ID = "STORY_ID"
        private const val ARG_PREVIEW = "PREVIEW"

        fun newInstance(publicationId: Int, issueId: Int, storyId: Int, preview: Boolean) = StoryViewFragment().apply {
            arguments = bundleOf(
                ARG_PUBLICATION_ID to publicationId,
                ARG_ISSUE_ID to issueId,
                ARG_STORY_ID to storyId,
                ARG_PREVIEW to preview
            )
        }
    }
}
