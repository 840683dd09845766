package com.calnovo.app.issue.toc.presentation.view

import android.view.View
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract
import com.calnovo.app.base.presentation.view.showNetworkErrorView as showNetworkErrorState
import com.calnovo.core.presentation.extension.hide

/**
 * The table-of-contents screens: their presenter, ended with the screen, and the error state view
 * that a failed load shows.
 */
abstract class BaseTocActivity : BaseActivity() {

    abstract var presenter: TocListPresenterContract

    private var errorView: View? = null

    fun showNetworkErrorView(errorView: View, retry: () -> Unit) {
        this.errorView = errorView
        showNetworkErrorState(errorView, retry)
    }

    fun hideErrorView() {
        errorView?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
