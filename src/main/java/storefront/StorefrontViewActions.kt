/*
 * Lists the storefront screen's user actions that its presenter handles: loading the shop, and
 * taps on categories, banners, list titles, issues and articles.
 */
package storefront

import com.calnovo.app.storefront.domain.interactor.StorefrontBanner
import com.calnovo.app.storefront.domain.interactor.StorefrontList
import com.calnovo.core.presentation.presenter.Presenter
import domain.Category
import issues.IssueItem

interface StorefrontViewActions : Presenter {
    fun loadStorefront()

    fun onCategorySelected(category: Category)

    fun onBannerClicked(banner: StorefrontBanner)

    fun onListTitleClicked(list: StorefrontList)

    fun onIssueClicked(issue: IssueItem)

    fun onArticlesClicked()
}
