/*
 * Loads the categories into a CategoriesView and opens the issue list of a tapped category. The
 * first load and a refresh both go through load. load turns the spinner on, runs the task with
 * BasePresenter's runTask on the given dispatchers, and turns the spinner off in both callbacks.
 * It then shows the list, or else the network or the generic error. A refresh finishes its refresh
 * call before it reads the categories, so the list shown is the one read afterwards.
 */
package com.calnovo.app.search.main.presentation.presenter

import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import domain.Category

/**
 * Lists the current newsstand's categories; a tapped category opens its issue list.
 */
class CategoriesPresenter(
    private val view: CategoriesView,
    private val categoriesInteractor: CategoriesInteractor,
    private val issueListNavigator: IssueListNavigator,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter() {

    fun loadCategories() = load { categoriesInteractor.getCategories() }

    /**
     * Reads the categories from the API again, replacing the stored ones.
     */
    fun refreshCategories() = load {
        categoriesInteractor.refreshCategories()
        categoriesInteractor.getCategories()
    }

    /**
     * If refreshCategories throws, getCategories is not called for that refresh.
     */
    private fun load(task: suspend () -> List<Category>) {
        view.showLoading()
        runTask(
            task = task,
            onSuccess = { categories ->
                view.hideLoading()
                view.showCategories(categories)
            },
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    fun onCategoryClicked(category: Category) {
        issueListNavigator.navigateToCategoryIssueList(category.id, category.name)
    }
}
