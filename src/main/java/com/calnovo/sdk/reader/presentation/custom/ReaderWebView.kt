/*
 * A web view whose text-selection menu is rebuilt with its own copy, share, optional translate,
 * search and encyclopedia items. Both startActionMode overloads wrap the system's callback, so
 * this menu replaces the default one, while ids it does not know still reach the original
 * callback. A chosen item fetches the selection from the page with a script and passes it to the
 * injected presenter, which answers through openUrl.
 */
package com.calnovo.sdk.reader.presentation.custom

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import be.tijdschrift.newsstand.R
import com.calnovo.app.injectFromComponent
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter
import javax.inject.Inject
import org.json.JSONArray

/**
 * A web view for reading: selecting text offers copy, share, translate, web search and an
 * encyclopedia look-up, which its presenter carries out.
 */
class ReaderWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs), ReaderWebViewContract.View {

    @Inject
    lateinit var presenter: WebViewReaderPresenter

    init {
        // Fills presenter at construction, before any selection menu can ask it whether
        // translation is available.
        injectFromComponent()
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? =
        super.startActionMode(TextActionsCallback(callback), type)

    override fun startActionMode(callback: ActionMode.Callback?): ActionMode? =
        super.startActionMode(TextActionsCallback(callback))

    override fun openUrl(url: String) {
        // NEW_TASK lets the view start the browser from a context that is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDestroy()
    }

    /**
     * Hands the selected text, as the page's script sees it, to [action]; nothing happens when
     * the selection is empty.
     */
    private fun withSelectedText(action: (String) -> Unit) {
        // evaluateJavascript delivers the result later as JSON text, so a string arrives quoted
        // and escaped; wrapping it in brackets and reading index 0 decodes it, and blank results
        // are dropped.
        evaluateJavascript(SELECTION_SCRIPT) { json ->
            JSONArray("[$json]").optString(0).takeIf { it.isNotBlank() }?.let(action)
        }
    }

    private inner class TextActionsCallback(private val wrapped: ActionMode.Callback?) : ActionMode.Callback2() {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Clears what the system added and never calls the wrapped onCreateActionMode, so only
            // these items show.
            menu.clear()
            menu.add(Menu.NONE, ID_COPY, Menu.NONE, android.R.string.copy)
            menu.add(Menu.NONE, ID_SHARE, Menu.NONE, R.string.zsdk_text_action_share)
            if (presenter.isTranslateAvailable()) {
                menu.add(Menu.NONE, ID_TRANSLATE, Menu.NONE, R.string.zsdk_text_action_translate)
            }
            menu.add(Menu.NONE, ID_SEARCH, Menu.NONE, R.string.zsdk_text_action_search)
            menu.add(Menu.NONE, ID_WIKI, Menu.NONE, R.string.zsdk_text_action_wiki)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Any id not listed here goes back to the wrapped callback, or is reported unhandled
            // when there is none.
            val action: (String) -> Unit = when (item.itemId) {
                ID_COPY -> presenter::onCopyText
                ID_SHARE -> presenter::onShareText
                ID_TRANSLATE -> presenter::onTranslateText
                ID_SEARCH -> presenter::onSearchText
                ID_WIKI -> presenter::onWikiText
                else -> return wrapped?.onActionItemClicked(mode, item) ?: false
            }
            withSelectedText(action)
            // Closes the menu at once; the text reaches the action later, through the script
            // callback.
            mode.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            wrapped?.onDestroyActionMode(mode)
        }

        /**
         * Places the menu where the wrapped callback says, or uses the default rectangle when it
         * is not a Callback2.
         */
        override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
            (wrapped as? ActionMode.Callback2)?.onGetContentRect(mode, view, outRect)
                ?: super.onGetContentRect(mode, view, outRect)
        }
    }

    private companion object {
        const val SELECTION_SCRIPT = "window.getSelection().toString()"
        const val ID_COPY = Menu.FIRST
        const val ID_SHARE = Menu.FIRST + 1
        const val ID_TRANSLATE = Menu.FIRST + 2
        const val ID_SEARCH = Menu.FIRST + 3
        const val ID_WIKI = Menu.FIRST + 4
    }
}
