/*
 * What CategoriesPresenter drives: the list, the loading spinner and, through ErrorView, the error
 * states.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories

import com.calnovo.app.base.presentation.view.ErrorView
import domain.Category

interface CategoriesView : ErrorView {
    fun showCategories(categories: List<Category>)
    fun showLoading()
    fun hideLoading()
}
