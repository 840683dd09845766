package storefront

import com.calnovo.core.presentation.presenter.Presenter
import domain.Category

interface StorefrontViewActions : Presenter {
    fun loadStorefront()

    fun onCategorySelected(category: Category)
}
