package com.calnovo.app.home.presentation.view.activity

import com.calnovo.core.presentation.presenter.Presenter

interface HomeViewPresenterContract : Presenter {
    fun onTabSelected(tabId: Int)

    /**
     * The reader signed in on a tab, or the network came back: what the tab shows may have changed.
     */
    fun onHomeRefresh()
}
