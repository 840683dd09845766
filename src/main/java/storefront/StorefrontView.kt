package storefront

import domain.Category

/**
 * The shop: the newsstand's categories.
 */
interface StorefrontView {
    fun showLoading(loading: Boolean)

    fun showCategories(categories: List<Category>)

    fun showNetworkError()

    fun showUnexpectedError()
}
