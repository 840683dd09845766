package storefront

import com.calnovo.app.storefront.domain.interactor.Storefront

/**
 * The shop: the all-you-can-read banner, the newsstand's issue lists and its categories.
 */
interface StorefrontView {
    fun showLoading(loading: Boolean)

    fun showStorefront(storefront: Storefront)

    fun showNetworkError()

    fun showUnexpectedError()
}
