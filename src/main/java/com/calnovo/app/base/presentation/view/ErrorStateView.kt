/*
 * Fills an empty_state_view layout as an error state, with a title and a retry button, and hides
 * its message and image.
 */
package com.calnovo.app.base.presentation.view

import android.view.View
import androidx.annotation.StringRes
import app.ui.binding.EmptyStateViewBinding
import be.tijdschrift.newsstand.R
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show

/**
 * Shows the error state [errorView] (an empty_state_view layout) for a lost connection; its
 * button hides it and calls [retry].
 */
fun showNetworkErrorView(errorView: View, retry: () -> Unit) = showErrorView(errorView, R.string.network_error, retry)

/**
 * Same as the network variant, but shows the unexpected-error title.
 */
fun showUnexpectedErrorView(errorView: View, retry: () -> Unit) = showErrorView(errorView, R.string.unexpected_error, retry)

/**
 * Binds the passed view on each call and sets every part again, so the same view can switch
 * between the two error texts.
 */
private fun showErrorView(errorView: View, @StringRes message: Int, retry: () -> Unit) {
    with(EmptyStateViewBinding.bind(errorView)) {
        titleText.setText(message)
        messageText.hide()
        imageView.hide()
        ctaButton.setText(R.string.retry)
        // The view is hidden before retry runs, so retry can show it again if the new attempt
        // fails too.
        ctaButton.setOnClickListener {
            errorView.hide()
            retry()
        }
        ctaButton.show()
    }
    errorView.show()
}
