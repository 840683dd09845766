package com.calnovo.app.home.presentation.view.activity

interface HomeView {
    /**
     * Shows the tab of the bottom navigation's item [tabId].
     */
    fun showTab(tabId: Int)

    /**
     * Loads the shown tab again.
     */
    fun refreshTab()
}
