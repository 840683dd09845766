/*
 * Hands text selected in the reader to other apps through intents: a share chooser, the clipboard,
 * a translate app or a web search. Each method builds its own intent and launches it through the
 * inherited startActivity and context, so the methods share no state and can be called in any
 * order. Missing handlers are treated differently: translation catches the launch failure and logs
 * it, search skips launching when nothing resolves, and share and copy make no such check.
 */
package com.calnovo.sdk.reader.domain

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.calnovo.core.domain.ContextAwareManager
import timber.log.Timber

/**
 * Class that manages resources for the WebView. Used for sharing text or copying to clipboard.
 *
 */
class ReaderWebViewResourceManager (
    activity: Activity
) : ContextAwareManager(activity) {

    /**
     * Shares text using an external app.
     */
    fun shareText(text: String) {
        // ACTION_SEND with the plain text MIME type lets any app that accepts shared text appear
        // as a target.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // Wrapping the intent in a chooser with a null title shows the system picker instead of
        // going straight to a remembered default app.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Copies text to clipboard
     */
    fun copyText(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the platform's localized Copy string, and only the text argument
        // becomes the clip content.
        val newTranslation = ClipData.newPlainText(context.getString(android.R.string.copy), text)
        clipboard.setPrimaryClip(newTranslation)
    }

    /**
     * Opens translate activity.
     */
    fun translateText(text: String) {
        // If Google Translate was not found, log an error.
        val activityCandidates = listOf(
            "com.google.android.apps.translate.copydrop.CopyDropContextMenuActivity",
            "com.google.android.apps.translate.TranslateActivity"
        )
        // If Google translate version fails, try the translate without a copydrop.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra("key_text_input", text)
            putExtra("key_text_output", "")
            putExtra("key_suggest_translation", "")
            putExtra("key_from_floating_window", true)
            // The same intent is reused for every candidate, and each pass overwrites its
            // component. The first candidate that launches wins, and the break stops any further
            // attempts.
            for (activityCandidate in activityCandidates) {
                try {
                    component = ComponentName(
                        "com.google.android.apps.translate",
                        activityCandidate
                    )
                    startActivity(this)
                    break
                } catch (e: ActivityNotFoundException) {
                    // The error is logged only when the last candidate also throws. With two
                    // candidates that is index 1, so a miss on the first one falls through
                    // silently to the second.
                    if (activityCandidates.indexOf(activityCandidate) >= activityCandidates.size - 1) {
                        Timber.e("Translation is not available")
                    }
                }
            }
        }
    }

    /**
     * Opens a web search
     */
    fun searchText(text: String) {
        val searchIntent = Intent(Intent.ACTION_WEB_SEARCH)
        searchIntent.putExtra(android.app.SearchManager.QUERY, text)
        // With no resolving activity the method returns without doing anything, because starting
        // an unresolved intent would throw.
        if (searchIntent.resolveActivity(context.packageManager) != null) {
            startActivity(searchIntent)
        }
    }

    fun isTranslateAvailable(): Boolean {
        return isPackageInstalled("com.google.android.apps.translate")
    }
}
