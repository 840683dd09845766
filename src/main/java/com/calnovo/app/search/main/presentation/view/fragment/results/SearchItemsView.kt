/*
 * What SearchItemsPresenter drives in a results list: items, the no-results message, loading,
 * errors and the forbidden-download dialog.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.app.base.presentation.view.ErrorView

interface SearchItemsView<T> : ErrorView {
    fun showItems(items: List<T>)
    fun showNoResults(query: String)
    fun showLoading()
    fun showForbiddenDownloadError(issueId: Int, publicationId: Int)
}
