/*
 * Shows a "have account" label with a sign-up action that, when tapped, hands off to the reader
 * clause presenter, which also receives the view's analytics event along with the screen it was
 * opened from.
 */
package com.calnovo.app.profile.account.loginservices.readerclause.presentation

import android.content.Context
import auth.view.AuthActionListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.customview.NNAuthLabel
import javax.inject.Inject

internal class ReaderClauseAuthView(context: Context, paramSourceScreen: String)
    : NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    /**
     * Field-injected rather than passed in the constructor, so it must be injected before the
     * label is clicked or tracked, or access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ReaderClausePresenter

    init {
        // Both resource ids are assigned before customize(context, this) runs, and this view
        // passes itself as the listener.
        labelTitleResId = R.string.calnovo_have_account
        labelActionResId = be.tijdschrift.newsstand.R.string.sign_up_button
        customize(context, this)
    }

    override fun onAuthActionLabelClicked() {
        presenter.signInReaderClause()
    }

    /**
     * The event id is fixed here, while the source screen comes from the caller.
     */
    override fun trackEvent(paramSourceScreen: String) {
        presenter.trackEvent(be.tijdschrift.newsstand.R.string.an_click_reader_clause_sign_up, paramSourceScreen)
    }

    // View type identifier of the reader clause option
    override fun getViewType(): Int {
        return 14
    }
}
